/*
 * Java-callable wrapper that forwards the view and url to the Kotlin loadUrl extension.
 */
package com.lc.labormarket.util;

import android.widget.ImageView;

import com.lc.labormarket.ExtKt;

/**
 * 加载服务器图片（相对路径）
 */
public class GlideLoader {

    public static void loadImage(ImageView view, String url) {
        ExtKt.loadUrl(view, url);
    }
}
