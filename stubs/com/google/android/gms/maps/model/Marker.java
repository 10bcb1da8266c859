// Stand-in for the Google Maps SDK (Play services, its host, is not on this machine): a pin on the map; showing its info window hands it to the map's listener.
package com.google.android.gms.maps.model;

public final class Marker {
    public interface Host {
        void showInfoWindow(Marker marker);
    }

    private final MarkerOptions options;
    private final Host host;

    public Marker(MarkerOptions options, Host host) {
        this.options = options;
        this.host = host;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }
}
