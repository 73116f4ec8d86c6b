package com.lc.labormarket.util;

public class ImageUtils {

    /**
     * 拼接图片地址
     */
    public static String getImageUrl(String imageUrl) {
        if (imageUrl == null) {
            imageUrl = "";
        } else if (!imageUrl.startsWith("http")) {
            imageUrl = "https://app-server.example/" + imageUrl;
        }
        return imageUrl;
    }
}
