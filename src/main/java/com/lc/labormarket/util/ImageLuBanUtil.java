/*
 * Gives the folder on external storage where compressed images are written, creating it when
 * needed.
 */
package com.lc.labormarket.util;

import android.os.Environment;

import java.io.File;

/**
 * 图片压缩路径
 */
public class ImageLuBanUtil
{
    public static String getPath()
    {
        //压缩图片存放地址
        String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/downloads/public_downloads";
        File dir = new File(path);
        // mkdirs also returns false when the folder already exists, so the path is returned either
        // way.
        if (!dir.mkdirs())
        {
        }
        return path;
    }
}
