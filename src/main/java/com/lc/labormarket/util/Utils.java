package com.lc.labormarket.util;

/**
 * 通用工具类
 */
public class Utils {

    /**
     * 数字字符串转long（Gson把数字解析为Double，如"3600.0"），无法解析时返回0
     */
    public static long toLong(String value) {
        try {
            // The cast truncates toward zero, so "3600.9" gives 3600; null or non-numeric text
            // gives 0.
            return (long) Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
