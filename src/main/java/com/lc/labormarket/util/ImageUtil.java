/*
 * Decodes, downsizes and JPEG-compresses images. fileToBitmap samples a file down and then scales
 * it to maxSize through getResizedBitmap. bitmapToFileWhithCompress lowers quality toward a size
 * cap, then writes the result to a cache file.
 */
package com.lc.labormarket.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片缩放、压缩
 */
public class ImageUtil {

    /**
     * 读取图片文件，最长边不超过maxSize
     */
    public static Bitmap fileToBitmap(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // sampleSize doubles while one more halving still leaves the long side at or above
        // maxSize. For example, 4000×3000 with maxSize 1000 stops at 4, giving about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : getResizedBitmap(bitmap, maxSize);
    }

    /**
     * 等比缩放，最长边不超过maxSize
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        // Scales from the longer side: 1500×800 with maxSize 1000 gives 1000×533. The max(1, …)
        // keeps a side from rounding to 0.
        float scale = (float) maxSize / Math.max(width, height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    /**
     * 按质量压缩到maxKb以内并存入缓存目录，返回文件路径
     */
    public static String bitmapToFileWhithCompress(Context context, Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 from 100 and stops at 10 even if the image is still too big.
        // size/1024 truncates, so 1500 bytes counts as 1 KB.
        while (baos.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            baos.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the write fails, the stack trace is printed and the path is still returned.
        return file.getAbsolutePath();
    }
}
