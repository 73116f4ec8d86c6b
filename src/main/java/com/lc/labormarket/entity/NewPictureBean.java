/*
 * Holds one picture's location path, network path and File, all set together at construction.
 */
package com.lc.labormarket.entity;

import java.io.File;

public class NewPictureBean {

    public String location_path;
    public String net_path;
    public File lu_path;

    public NewPictureBean(String location_path, String net_path, File lu_path) {
        this.location_path = location_path;
        this.net_path = net_path;
        this.lu_path = lu_path;
    }
}
