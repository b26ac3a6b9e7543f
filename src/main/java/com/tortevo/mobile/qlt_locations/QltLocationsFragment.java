/*
 * Shows a locations web page centred on the device position when one can be obtained. After the
 * view is created, it asks for fine-location permission, then checks location settings (offering
 * the system resolution dialog if needed), then requests fused location updates. The first fix, a
 * denial, a failed settings check or a 15 second timeout each end the wait through showWebContent.
 * Until then getLoadUrl returns an empty string; afterwards the URL carries coordinates, the
 * stored zip code or neither. The page can also call requestCurrentLocation through the Android
 * bridge, after which results arrive by running goToLocation instead of reloading.
 */
package com.tortevo.mobile.qlt_locations;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.qlt_locations.manager.QltLocationPermissionManager;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QltLocationsFragment extends WebViewFragment {
    /**
     * Key for the feature id in the fragment arguments.
     */
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";

    /**
     * Matches the settings-resolution result handled in onActivityResult.
     */
    private static final int GPS_SETTINGS_REQUEST_CODE = 1010;
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * 15,000 ms after updates start, the page loads even without a location. onPause cancels this
     * wait, and onResume starts a new one while no fix is known.
     */
    private static final long LOCATION_TIMEOUT = TimeUnit.SECONDS.toMillis(15);
    /**
     * Gate read by getLoadUrl. It is set in showWebContent and never cleared in this class.
     */
    private boolean pageCanBeLoaded = false;
    private BaseWebViewFeature feature;
    @Inject
    IPreference<Membership> membershipPreference;
    private Location currentLocation;
    /**
     * Set by the JavaScript bridge. It switches showWebContent from reloading to calling
     * goToLocation and is handed to the permission manager.
     */
    private boolean shouldRunJavascript = false;

    public static QltLocationsFragment newInstance(final String featureId) {
        QltLocationsFragment instance = new QltLocationsFragment();

        Bundle args = new Bundle();
        args.putSerializable(FEATURE_EXTRAS, featureId);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);

        Bundle extras = getArguments();

        // A missing id falls back to an empty string before the lookup.
        String featureId = extras.getString(FEATURE_EXTRAS, "");
        feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        createLocationRequest();
    }

    private void createLocationRequest() {
        LocationRequest mLocationRequest = LocationRequest.create();
        // Asks for a fix every 10 s, no faster than every 5 s, at most 10 fixes, at high accuracy.
        // The same request also drives the settings check.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setNumUpdates(10);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.mLocationRequest = mLocationRequest;
    }

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;

    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // Only the first fix is kept and used to load the page; later fixes are ignored,
            // though updates keep running until onPause.
            if (currentLocation == null) {
                currentLocation = locationResult.getLastLocation();
                showWebContent();
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The page reaches JavaScriptInterface as the global object Android.
        webview.addJavascriptInterface(new JavaScriptInterface(), "Android");

        // Starts the chain: permission, then settings, then updates, then showWebContent.
        checkLocationPermission();
    }

    private boolean mRequestingLocationUpdates = false;

    @Override
    public void onResume() {
        super.onResume();
        // Set once the location settings allow updates, so they start here, or start again after
        // a pause, until the first location arrives.
        if (mRequestingLocationUpdates && currentLocation == null) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also removes the pending timeout, so it cannot fire while the fragment is paused.
        stopLocationUpdates();
    }

    private QltLocationPermissionManager locationPermissionManager = new QltLocationPermissionManager(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissions) {
            checkLocationSettings();
        }

        @Override
        public void onPermissionsDenied(Collection<String> permissions, boolean isNeverAskAgainOptionChecked) {
            // Denial loads the page without coordinates, falling back to the stored zip code.
            showWebContent();
        }
    });

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        final PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        locationPermissionManager.setShowRationaleForced(shouldRunJavascript);
        locationPermissionManager.onPermissionsResultEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case GPS_SETTINGS_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the flag is set here; the onResume that follows the returned dialog
                    // starts the updates.
                    mRequestingLocationUpdates = true;
                } else {
                    showWebContent();
                }
                break;
            // returning from the app settings screen
            case PermissionsAlertDialogProducer.SETTINGS_REQUEST_CODE:
                // Permission may have been granted in app settings, so the whole chain is checked
                // again.
                checkLocationPermission();
                break;
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        int permissionCheck = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        // Without the permission, nothing is requested and no timeout is posted.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback,
                    null);
            // Posted again on every start; stopLocationUpdates removes it.
            MAIN_LOOPER_HANDLER.postDelayed(locationTimeoutRunnable, LOCATION_TIMEOUT);
        }
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
    }

    private void checkLocationPermission() {
        locationPermissionManager.checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        // The progress indicator stays until showWebContent calls showContent.
        showProgress();
    }

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(getContext())
                        .checkLocationSettings(builder.build());
        result.addOnSuccessListener((res -> {
            // When not resumed, the start is deferred to onResume; the flag also restarts updates
            // after a pause.
            mRequestingLocationUpdates = true;
            if (isResumed())
                startLocationUpdates();
        }));
        result.addOnFailureListener(e -> {
            // A resolvable failure lets the user switch location on from a system dialog; the
            // answer arrives in onActivityResult with GPS_SETTINGS_REQUEST_CODE.
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // If the intent cannot be sent, the page loads without a location.
                    startIntentSenderForResult(resolvable.getResolution().getIntentSender(), GPS_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendEx) {
                    showWebContent();
                }

            } else {
                // Any settings failure that can't be resolved loads the page without coordinates.
                showWebContent();
            }
        });
    }

    @Override
    protected boolean isControllable() {
        return !feature.isNavigationBarHidden();
    }

    @Override
    protected String getLoadUrl() {
        if (!pageCanBeLoaded) {
            // Empty until showWebContent sets the flag, because the real URL depends on the
            // outcome of the location search.
            return "";
        }
        return createLoadUrl(currentLocation, feature.url(), membershipPreference);
    }

    private static String createLoadUrl(@Nullable Location location, String url, IPreference<Membership> membershipPreference) {

        QLTCustomInfo qltCustomInfo = TortevoApplication.getComponent().userCredentials().getQltCustomInfo();
        // Without custom info, the zip is empty and is then left out of the URL.
        String zipCode = qltCustomInfo != null ? qltCustomInfo.getZipCode() : "";

        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

        // URLs containing "fitness" take the coordinates or zip as an extra path segment; others
        // take them as query parameters. For example, 52.5 and 13.4 give the segment "52.5,13.4",
        // or lat=52.5 and lng=13.4.
        if (url.contains("fitness"))
            appendAsPath(uriBuilder, location, zipCode);
        else
            appendAsParams(uriBuilder, location, zipCode);

        uriBuilder.appendQueryParameter("version", TortevoApplication.getComponent().systemConfig().getNumericAppVersion());
        uriBuilder.appendQueryParameter("lang", Locale.getDefault().getLanguage());

        // Only the PLUS_ONE subtype adds membershipIncluded; a null membership skips it.
        if (membershipPreference.get() != null && "PLUS_ONE".equals(membershipPreference.get().getMembershipSubtype())) {
            uriBuilder.appendQueryParameter("membershipIncluded", "QUALITRAIN_PLUS_ONE");
        }

        return uriBuilder.build().toString();
    }

    private static void appendAsPath(Uri.Builder uriBuilder, @Nullable Location location, String zipCode) {
        // A location takes precedence over the zip code; with neither, nothing is appended.
        if (location != null)
            uriBuilder.appendPath(String.format("%s,%s", lat(location), lon(location)));
        else if (!TextUtils.isEmpty(zipCode))
            uriBuilder.appendPath(zipCode);
    }

    private static void appendAsParams(Uri.Builder uriBuilder, @Nullable Location location, String zipCode) {
        if (location != null) {
            uriBuilder.appendQueryParameter("lat", lat(location));
            uriBuilder.appendQueryParameter("lng", lon(location));
        } else if (!TextUtils.isEmpty(zipCode))
            uriBuilder.appendQueryParameter("zip", zipCode);
    }

    private static String lat(Location location) {
        // Uses the default decimal text of the double, which does not depend on locale.
        return String.valueOf(location.getLatitude());
    }

    private static String lon(Location location) {
        return String.valueOf(location.getLongitude());
    }

    private void showWebContent() {
        // Cancels the timeout so it cannot trigger a second load after this one; the runnable also
        // checks pageCanBeLoaded.
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
        pageCanBeLoaded = true;
        showContent();
        // Once the page has asked for a location, the result is pushed into the loaded page
        // instead of reloading it.
        if (shouldRunJavascript) {
            executeLocationJavascript();
        } else {
            updateCurrentUrlAndReload();
        }
    }

    @Override
    protected String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    private class JavaScriptInterface {
        @JavascriptInterface
        public void requestCurrentLocation() {
            // Bridge calls arrive off the main thread, so state changes and WebView work are moved
            // onto the UI thread.
            requireActivity().runOnUiThread(() -> {
                shouldRunJavascript = true;
                // A known location is sent at once; otherwise the permission chain runs again, and
                // its outcome ends in goToLocation.
                if (currentLocation != null) {
                    showWebContent();
                } else {
                    checkLocationPermission();
                }
            });
        }
    }

    private void executeLocationJavascript() {
        // For example, 52.5 and 13.4 give goToLocation('52.5, 13.4'), with a space after the
        // comma. With no location, an empty argument is sent.
        String url = currentLocation == null ? "goToLocation('')" : String.format(Locale.US, "goToLocation('%s, %s')", lat(currentLocation), lon(currentLocation));
        webview.evaluateJavascript(url, null);
        showContent();
    }

    private final Runnable locationTimeoutRunnable = () -> {
        // Acts only if nothing else has ended the wait, so a timeout that fires after a load does
        // nothing.
        if (!pageCanBeLoaded)
            showWebContent();
    };
}
