// Stand-in for the Baidu geocoding service, answered at once on the caller's thread from the place list:
// forward finds the place whose name or address best matches the address (in the given city), reverse the nearest place.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.Places;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void geocode(GeoCodeOption option) {
        if (listener == null) {
            return;
        }
        Places.Place best = null;
        int bestScore = 0;
        String q = option.address == null ? "" : option.address;
        for (Places.Place p : Places.all()) {
            int score = Places.inCity(p, option.city) ? score(p, q) : 0;
            if (score > bestScore) {
                best = p;
                bestScore = score;
            }
        }
        listener.onGetGeoCodeResult(new GeoCodeResult(best == null ? null : best.location));
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null) {
            return;
        }
        if (option.location == null) {
            listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(0, false));
            return;
        }
        Places.Place p = Places.nearest(option.location.latitude, option.location.longitude);
        listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(Integer.parseInt(p.adcode), true));
    }

    public void destroy() {
        listener = null;
    }

    /** An exact name or address beats any part; else the length of the longest text shared whole. */
    private static int score(Places.Place p, String q) {
        if (q.isEmpty()) {
            return 0;
        }
        if (q.equals(p.name) || q.equals(p.address)) {
            return Integer.MAX_VALUE;
        }
        int score = 0;
        if (q.contains(p.name)) {
            score = p.name.length();
        }
        if (q.contains(p.address)) {
            score = Math.max(score, p.address.length());
        }
        if (p.name.contains(q) || p.address.contains(q)) {
            score = Math.max(score, q.length());
        }
        return score;
    }
}
