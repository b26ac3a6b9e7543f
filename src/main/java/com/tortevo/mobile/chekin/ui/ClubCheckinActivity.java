/*
 * Activity that hosts the tabbed barcode fragment. On a fresh start it records the check-in
 * shortcut and may queue the check-in reward work. The reward work needs fine location. If that
 * permission is already granted, a location worker followed by a reward worker is enqueued at
 * once. Otherwise the activity subscribes to the permission result, asks for the permission, and
 * enqueues only on an explicit grant. The permission subscription is the only state kept between
 * these calls, and onDestroy drops it.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckInBarcodeTabbedFragment;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * The member's check-in barcodes to show at the club's scanner ({@link CheckInBarcodeTabbedFragment}: the
 * membership barcode, scanned or edited there, and the member's extra barcodes). Opening the screen reports
 * a club check-in to the rewards programme when the club wants it.
 */
public class ClubCheckinActivity extends BaseActivity {

    /**
     * Ties the location request to its subscription; the subscribe call and the execute call both
     * pass this value.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1002;

    @Inject IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject IBarcodeUseCase barcodeUseCase;
    @Inject IPackageManagerExtension packageManagerExtension;
    @Inject IStaticConfig staticConfig;
    @Inject IFeaturesRepository featuresRepository;
    @Inject @FineLocation PermissionUseCase permissionUseCase;
    @Inject IAppShortcutUseCase appShortcutUseCase;

    private Subscription permissionSubscription;

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubCheckinActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before any fragment
        // restored by the super call attaches.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.club_checkin_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.check_in);
        }
        // Runs only on first creation. After recreation the fragment manager already holds the
        // fragment, and without this check the shortcut use and the check-in would be recorded
        // again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.checkin_barcodes, CheckInBarcodeTabbedFragment.Companion.newInstance())
                    .commit();
            appShortcutUseCase.trackShortcutUsed(AppShortcutId.CHECK_IN);
            if (checkinFeaturesUsecase.getShouldSendCheckIn()) {
                sendCheckInWithLocation();
            }
        }
    }

    /**
     * Sends the check-in only with location permission; when it is refused, no work is enqueued.
     */
    private void sendCheckInWithLocation() {
        if (permissionUseCase.isGranted()) {
            enqueueCheckInReward();
            return;
        }
        // The subscription is made before execute, so the permission result cannot arrive before
        // the observer is in place.
        permissionSubscription = permissionUseCase.subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean granted) {
                // Boolean.TRUE.equals treats a null result the same as a denial.
                if (Boolean.TRUE.equals(granted)) {
                    enqueueCheckInReward();
                }
            }
        }, REQUEST_LOCATION_PERMISSION);
        permissionUseCase.execute(REQUEST_LOCATION_PERMISSION);
    }

    private void enqueueCheckInReward() {
        // WorkManager runs the reward worker only after the location worker succeeds. No unique
        // name is used, so each call queues a new chain.
        WorkManager.getInstance(getApplicationContext())
                .beginWith(new OneTimeWorkRequest.Builder(CheckInLocationWorker.class).build())
                .then(new OneTimeWorkRequest.Builder(CheckInRewardWorker.class).build())
                .enqueue();
    }

    @Override
    protected void onDestroy() {
        // Stays null when the permission was already granted or no check-in was sent, hence the
        // check.
        if (permissionSubscription != null) {
            permissionSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Check-in";
    }
}
