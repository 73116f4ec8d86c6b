/*
 * Turns a stored image reference into a full URL by putting the file server base in front of
 * relative paths.
 */
package com.lc.labormarket.util;

import com.lc.labormarket.http.ApiNetWork;

public class ImageUtils {

    /**
     * 拼接图片地址
     */
    public static String getImageUrl(String imageUrl) {
        if (imageUrl == null) {
            imageUrl = "";
        } else if (!imageUrl.startsWith("http")) {
            imageUrl = ApiNetWork.INSTANCE.fileServer("https://app-server.example/") + imageUrl;
        }
        return imageUrl;
    }
}
