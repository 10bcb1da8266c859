/*
 * Base fragment that hosts a Google MapView. Subclasses give the view id and set up the map, and
 * they are told when the location permission is granted and when location is switched on. Each
 * fragment lifecycle call is passed to the MapView, which needs them. Permission and settings
 * results come back with their own request codes, and the code checks the real state again before
 * calling the subclass.
 */
package com.galnero.kusernames.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.MapView;

/**
 * A fragment with a map: forwards the MapView's lifecycle, asks for the location permission and
 * for location to be switched on.
 */
public abstract class BaseMapFragment extends BaseFragment {
    /**
     * Separate codes let the permission and settings results be told apart from other requests.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 301;
    private static final int REQUEST_LOCATION_SETTINGS = 302;
    private MapView mMapView;

    protected abstract int getMapViewId();

    public abstract void setUpGoogleMap(MapView mapView);

    protected abstract void onPermissionGranted();

    protected abstract void onLocationEnable();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view with this id must exist in the subclass layout that BaseFragment inflated.
        mMapView = view.findViewById(getMapViewId());
        // The MapView gets its saved state before the subclass sets up the map.
        mMapView.onCreate(savedInstanceState);
        setUpGoogleMap(mMapView);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        // Pause and destroy reach the MapView before the fragment's own teardown, while resume and
        // low memory reach it after super.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    protected boolean hasLocationPermission() {
        // Both permissions are required; having only one of them counts as not granted.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    protected void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_LOCATION_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission state is checked again instead of reading grantResults, so if only coarse
        // location is granted the subclass is not called.
        if (requestCode == REQUEST_LOCATION_PERMISSION && hasLocationPermission()) {
            onPermissionGranted();
        }
    }

    protected boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or the network provider counts as location being on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    protected void openLocationRequestDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage("Please turn on location to discover the users near you.")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, since the settings screen reports no useful result; only the real
        // provider state decides.
        if (requestCode == REQUEST_LOCATION_SETTINGS && isLocationEnabled()) {
            onLocationEnable();
        }
    }
}
