package com.lc.labormarket.util;

import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * 剩余秒数转为 时:分:秒
     */
    public static String getDistanceTime3(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Negative input counts as 0, and hours are not wrapped: 3725 gives "01:02:05" and 90000
        // gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
