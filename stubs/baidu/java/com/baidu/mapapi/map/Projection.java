// Stand-in for the Baidu map SDK's projection: Web Mercator around the map centre, which sits at the view's centre.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        MapStatus s = map.getMapStatus();
        double world = world(s.zoom);
        return new Point(
                (int) Math.round(map.width() / 2.0 + (x(latLng.longitude) - x(s.target.longitude)) * world),
                (int) Math.round(map.height() / 2.0 + (y(latLng.latitude) - y(s.target.latitude)) * world));
    }

    LatLng fromScreenLocation(float px, float py) {
        MapStatus s = map.getMapStatus();
        double world = world(s.zoom);
        double wx = x(s.target.longitude) + (px - map.width() / 2.0) / world;
        double wy = y(s.target.latitude) + (py - map.height() / 2.0) / world;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360 - 180);
    }

    private static double world(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
    }
}
