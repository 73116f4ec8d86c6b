// Stand-in for the Baidu search SDK's reverse geocode result.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final int adcode;

    ReverseGeoCodeResult(int adcode, boolean found) {
        this.adcode = adcode;
        if (!found) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    public int getAdcode() {
        return adcode;
    }
}
