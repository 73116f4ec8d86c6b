// Stand-in for the Baidu suggestion service: places whose name or address holds the keyword, those in the given city first,
// answered at once on the caller's thread.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final int MAX = 10;
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        if (listener == null) {
            return;
        }
        List<Places.Place> inCity = new ArrayList<>();
        List<Places.Place> elsewhere = new ArrayList<>();
        if (option.keyword != null && !option.keyword.isEmpty()) {
            for (Places.Place p : Places.all()) {
                if (Places.matches(p, option.keyword)) {
                    (Places.inCity(p, option.city) ? inCity : elsewhere).add(p);
                }
            }
        }
        inCity.addAll(elsewhere);
        List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
        for (Places.Place p : inCity.subList(0, Math.min(MAX, inCity.size()))) {
            SuggestionResult.SuggestionInfo s = new SuggestionResult.SuggestionInfo();
            s.key = p.name;
            s.address = p.address;
            s.pt = p.location;
            s.city = p.city;
            s.district = p.district;
            list.add(s);
        }
        listener.onGetSuggestionResult(new SuggestionResult(list.isEmpty() ? null : list));
    }

    public void destroy() {
        listener = null;
    }
}
