// Stand-in for the Baidu map controller: keeps the centre, zoom, markers, info window and my-location point for its MapView to draw.
package com.baidu.mapapi.map;

import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final Projection projection = new Projection(this);
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    final List<Marker> markers = new ArrayList<>();
    InfoWindow infoWindow;
    MyLocationData myLocationData;
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public Projection getProjection() {
        return projection;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStarted();
        moveTo(update.target, update.zoom);
        changeFinished();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        if (overlay instanceof Marker) {
            markers.add((Marker) overlay);
        }
        view.invalidate();
        return overlay;
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindow != null) {
            view.removeView(infoWindow.view);
        }
        infoWindow = window;
        if (window != null) {
            view.addView(window.view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public void clear() {
        markers.clear();
        showInfoWindow(null);
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    void loaded() {
        if (!loaded) {
            loaded = true;
            if (loadedCallback != null) {
                loadedCallback.onMapLoaded();
            }
        }
    }

    void changeStarted() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
        }
    }

    void moveTo(LatLng target, float zoom) {
        status = new MapStatus(target != null ? target : status.target, Float.isNaN(zoom) ? status.zoom : zoom);
        view.requestLayout();
        view.invalidate();
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
        }
    }

    void changeFinished() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }
}
