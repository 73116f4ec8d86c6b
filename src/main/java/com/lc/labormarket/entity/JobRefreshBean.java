/*
 * Pairs a string id with a long time value.
 */
package com.lc.labormarket.entity;

public class JobRefreshBean {

    public String id;
    public long time;

    public JobRefreshBean(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
