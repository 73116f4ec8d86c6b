/*
 * Pairs a string with an int time value.
 */
package com.lc.labormarket.entity;

public class TimeBean {

    public String str;
    public int time;

    public TimeBean(String str, int time) {
        this.str = str;
        this.time = time;
    }
}
