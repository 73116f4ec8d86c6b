// Stand-in for the Baidu place search service: answers from the place list, at once, on the caller's thread.
// In-city search keeps list order; nearby search ranks by distance and, with radiusLimit, drops places beyond the radius.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int CITY_PAGE_CAPACITY = 10;
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void searchInCity(PoiCitySearchOption option) {
        List<Places.Place> hits = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (Places.inCity(p, option.city) && Places.matches(p, option.keyword)) {
                hits.add(p);
            }
        }
        send(hits, option.pageNum, CITY_PAGE_CAPACITY);
    }

    public void searchNearby(PoiNearbySearchOption option) {
        final LatLng centre = option.location;
        List<Places.Place> hits = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (Places.matches(p, option.keyword)
                    && (!option.radiusLimit || Places.distance(centre, p.location) <= option.radius)) {
                hits.add(p);
            }
        }
        Collections.sort(hits, new Comparator<Places.Place>() {
            @Override
            public int compare(Places.Place a, Places.Place b) {
                return Double.compare(Places.distance(centre, a.location), Places.distance(centre, b.location));
            }
        });
        send(hits, option.pageNum, option.pageCapacity);
    }

    public void destroy() {
        listener = null;
    }

    private void send(List<Places.Place> hits, int pageNum, int pageCapacity) {
        if (listener == null) {
            return;
        }
        List<PoiInfo> page = new ArrayList<>();
        for (int i = pageNum * pageCapacity; i < hits.size() && page.size() < pageCapacity; i++) {
            page.add(Places.poi(hits.get(i)));
        }
        listener.onGetPoiResult(new PoiResult(page.isEmpty() ? null : page));
    }
}
