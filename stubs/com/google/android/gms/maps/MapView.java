// Stand-in for the Google Maps SDK (Play services, its host, is not on this machine): shows each marker
// as its icon, placed by an equirectangular projection around the camera, and the open info window;
// a tap on a marker opens its info window. There are no tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private View infoWindow;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }

    public void onLowMemory() {
    }

    void showInfoWindow(View window) {
        infoWindow = window;
        redraw();
    }

    void redraw() {
        removeAllViews();
        double scale = Math.pow(2, map.cameraPosition.zoom) / 360.0;
        for (final Marker marker : map.markers) {
            ImageView pin = new ImageView(getContext());
            if (marker.getIcon() != null) {
                pin.setImageResource(marker.getIcon().getResourceId());
            }
            pin.setContentDescription(marker.getTitle());
            pin.setX((float) ((marker.getPosition().longitude - map.cameraPosition.target.longitude) * scale * getWidth() + getWidth() / 2f));
            pin.setY((float) ((map.cameraPosition.target.latitude - marker.getPosition().latitude) * scale * getHeight() + getHeight() / 2f));
            pin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    marker.showInfoWindow();
                }
            });
            addView(pin, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (infoWindow != null) {
            addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
