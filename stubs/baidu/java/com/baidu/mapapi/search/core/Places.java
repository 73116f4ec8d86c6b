// Place list behind the Baidu search and location stand-ins (not part of the SDK): loads /baidu_places.json and matches, measures and ranks places.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public final class Places {
    public static final class Place {
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final String adcode;
        public final LatLng location;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            address = o.getString("address");
            province = o.getString("province");
            city = o.getString("city");
            district = o.getString("district");
            adcode = o.getString("adcode");
            location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
        }
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            try (InputStream in = Places.class.getResourceAsStream("/baidu_places.json")) {
                JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new Place(array.getJSONObject(i)));
                }
                places = Collections.unmodifiableList(list);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("baidu_places.json", e);
            }
        }
        return places;
    }

    /** Metres between two points on a sphere. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static Place nearest(double latitude, double longitude) {
        LatLng here = new LatLng(latitude, longitude);
        Place best = null;
        for (Place p : all()) {
            if (best == null || distance(here, p.location) < distance(here, best.location)) {
                best = p;
            }
        }
        return best;
    }

    /** True when the city is empty or names the place's city or district. */
    public static boolean inCity(Place p, String city) {
        return city == null || city.isEmpty() || p.city.contains(city) || city.contains(p.city) || p.district.equals(city);
    }

    /** True when one of the '$'-separated keywords occurs in the name or address; an empty keyword matches all. */
    public static boolean matches(Place p, String keywords) {
        if (keywords == null || keywords.isEmpty()) {
            return true;
        }
        for (String k : keywords.split("\\$")) {
            if (!k.isEmpty() && (p.name.contains(k) || p.address.contains(k))) {
                return true;
            }
        }
        return false;
    }

    public static PoiInfo poi(Place p) {
        PoiInfo info = new PoiInfo();
        info.name = p.name;
        info.address = p.address;
        info.location = p.location;
        info.city = p.city;
        info.area = p.district;
        return info;
    }
}
