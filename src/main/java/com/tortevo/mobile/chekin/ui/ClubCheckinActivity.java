package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.model.AppShortcutId;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.databinding.ActivityClubCheckinBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * The member's check-in barcode to show at the club's scanner. The barcode comes from the membership;
 * the member may scan a new one from the card. Opening the screen reports a club check-in to the rewards
 * programme when the club wants it.
 */
public class ClubCheckinActivity extends BaseActivity implements ICheckinBarcodeActionsListener {

    private static final int REQUEST_SCAN_BARCODE = 1001;
    private static final int REQUEST_LOCATION_PERMISSION = 1002;

    @Inject IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject IBarcodeUseCase barcodeUseCase;
    @Inject IPackageManagerExtension packageManagerExtension;
    @Inject IStaticConfig staticConfig;
    @Inject IFeaturesRepository featuresRepository;
    @Inject @FineLocation PermissionUseCase permissionUseCase;
    @Inject IAppShortcutUseCase appShortcutUseCase;

    private ActivityClubCheckinBinding binding;
    private String barcode;
    private Subscription permissionSubscription;

    private final LoadBarcodeTask.Listener loadBarcodeListener = new LoadBarcodeTask.Listener() {
        @Override
        public void onEventMainThread(LoadBarcodeTask.StartedEvent event) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onEventMainThread(LoadBarcodeTask.FinishedEvent event) {
            binding.progress.setVisibility(View.GONE);
            if (event.getException() == null && !TextUtils.isEmpty(event.getBarcode())) {
                showBarcode(event.getBarcode());
            }
        }
    };

    private final SendBarcodeTask.Listener sendBarcodeListener = new SendBarcodeTask.Listener() {
        @Override
        public void onEventMainThread(SendBarcodeTask.StartedEvent event) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onEventMainThread(SendBarcodeTask.FinishedEvent event) {
            binding.progress.setVisibility(View.GONE);
            if (event.getException() == null) {
                showBarcode(event.getBarcode());
            } else {
                Toast.makeText(ClubCheckinActivity.this, R.string.general_error_message, Toast.LENGTH_LONG).show();
            }
        }
    };

    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            loadBarcodeListener,
            sendBarcodeListener
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubCheckinActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityClubCheckinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.check_in);
        }
        binding.setListener(this);
        binding.clubCheckinBarcode.setBarcodeFormat(checkinFeaturesUsecase.getBarcodeFormat());
        binding.buttonSaveToGooglePay.setVisibility(View.GONE);
        binding.clubCheckinOwnerName.setVisibility(View.GONE);
        binding.timeToSweat.setText(R.string.check_in_show_barcode);
        binding.progress.setVisibility(View.GONE);

        String manualBarcode = barcodeUseCase.getManualUserBarcode();
        if (!TextUtils.isEmpty(manualBarcode)) {
            showBarcode(manualBarcode);
        }
        TaskLauncher.initTask(this, new LoadBarcodeTask(), true).launch();

        if (savedInstanceState == null) {
            appShortcutUseCase.trackShortcutUsed(AppShortcutId.CHECK_IN);
            if (checkinFeaturesUsecase.getShouldSendCheckIn()) {
                sendCheckInWithLocation();
            }
        }
    }

    private void showBarcode(@Nullable String value) {
        barcode = value;
        binding.clubCheckinBarcode.setValue(value);
        binding.clubCheckinBarcodeValue.setText(value);
        binding.barcodeGroup.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    private void sendCheckInWithLocation() {
        if (permissionUseCase.isGranted()) {
            enqueueCheckInReward();
            return;
        }
        permissionSubscription = permissionUseCase.subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean granted) {
                if (Boolean.TRUE.equals(granted)) {
                    enqueueCheckInReward();
                }
            }
        }, REQUEST_LOCATION_PERMISSION);
        permissionUseCase.execute(REQUEST_LOCATION_PERMISSION);
    }

    private void enqueueCheckInReward() {
        WorkManager.getInstance(getApplicationContext())
                .beginWith(new OneTimeWorkRequest.Builder(CheckInLocationWorker.class).build())
                .then(new OneTimeWorkRequest.Builder(CheckInRewardWorker.class).build())
                .enqueue();
    }

    @Override
    public void onMoreSelected() {
        PopupMenu menu = new PopupMenu(this, binding.menuMore);
        menu.getMenu().add(R.string.scan_barcode);
        menu.setOnMenuItemClickListener(item -> {
            startActivityForResult(ScanBarcodeActivity.createIntent(this), REQUEST_SCAN_BARCODE);
            return true;
        });
        menu.show();
    }

    @Override
    public void onBarcodeSelected() {
        if (!TextUtils.isEmpty(barcode)) {
            startActivity(FullScreenBarcodeActivity.createIntent(this, barcode, checkinFeaturesUsecase.getBarcodeFormat()));
        }
    }

    @Override
    public void onGooglePaySelected() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN_BARCODE && resultCode == RESULT_OK && data != null) {
            String scanned = ScanBarcodeActivity.getBarcode(data);
            if (!TextUtils.isEmpty(scanned)) {
                TaskLauncher.initTask(this, new SendBarcodeTask(scanned), true).launch();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (permissionSubscription != null) {
            permissionSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Check-in";
    }
}
