// Stand-in for the Baidu location SDK's fix: the device's coordinates with the address of the nearest listed place.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    static final int TypeCriteriaException = 62;

    double latitude;
    double longitude;
    int locType;
    String province;
    String city;
    String district;
    String adCode;
    String countryCode;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
