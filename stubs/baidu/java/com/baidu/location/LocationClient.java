// Stand-in for the Baidu location client: takes one fix per start() from Android's LocationManager (GPS only when openGps)
// and names its province, city, district and area code after the nearest place of the place list.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            manager().removeUpdates(this);
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        LocationManager manager = manager();
        List<String> providers = new ArrayList<>();
        Location last = null;
        for (String provider : option.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.getAllProviders().contains(provider) || !manager.isProviderEnabled(provider)) {
                    continue;
                }
                Location l = manager.getLastKnownLocation(provider);
                providers.add(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            } catch (SecurityException e) {
                // no location permission: this provider gives nothing
            }
        }
        if (last != null || providers.isEmpty()) {
            final Location fix = last;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(fix);
                }
            });
            return;
        }
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper());
        }
    }

    public void stop() {
        started = false;
        manager().removeUpdates(updates);
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void deliver(Location fix) {
        if (!started) {
            return;
        }
        BDLocation location = new BDLocation();
        if (fix == null) {
            location.locType = BDLocation.TypeCriteriaException;
        } else {
            location.latitude = fix.getLatitude();
            location.longitude = fix.getLongitude();
            location.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                    ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
            if (option.needAddress) {
                Places.Place place = Places.nearest(fix.getLatitude(), fix.getLongitude());
                location.province = place.province;
                location.city = place.city;
                location.district = place.district;
                location.adCode = place.adcode;
                location.countryCode = "0";
            }
        }
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof BDAbstractLocationListener) {
                ((BDAbstractLocationListener) listener).onReceiveLocation(location);
            } else {
                ((BDLocationListener) listener).onReceiveLocation(location);
            }
        }
    }
}
