/*
 * Scans a code with a barcode capture fragment, hands its text to a QltCheckInTask, and reacts to
 * the task's events. onCreate sets up the layout, title, bar colors and scanner, then tracks the
 * funnel start and creates configDAO. A decoded scan goes to doCheckIn, which launches the task
 * or, when launching fails, offers retry or close. The task's started and finished events reach
 * checkInListener through the event bus. The listener is registered in onResume and unregistered
 * in onDestroy. Success opens the ticket screen and finishes this activity; failure shows a
 * message and restarts the preview.
 */
package com.tortevo.mobile.qlt_checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeCaptureFragment;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;

import timber.log.Timber;

public class QltCheckInActivity extends BaseActivity implements BarcodeScanResultListener {

	/**
	 * getScanRatio returns one of these: 1 for the square formats and 2 for all others.
	 */
	public static final float SCAN_RECTANGLE_RATIO = 2f;
	public static final float SCAN_SQUARE_RATIO = 1f;

	private TextView mWrong;

	private BarcodeCaptureFragment barcodeCaptureFragment;

	private ConfigDAO configDAO;

	/**
	 * Both callbacks use mWrong, and the error branch also reads configDAO. Both are set in
	 * onCreate, before onResume registers this listener, so they are non-null when events arrive.
	 */
	private QltCheckInTask.Listener checkInListener = new QltCheckInTask.Listener() {

		@Override
		public void onEventMainThread(QltCheckInTask.StartedEvent event) {
			mWrong.setVisibility(View.GONE);
            showProgress();
		}

		@Override
		public void onEventMainThread(QltCheckInTask.FinishedEvent event) {
			hideProgress();
			QltCheckInTask.Error error = event.getError();
			// A null error means success. The result goes to the ticket screen, and this activity
			// finishes so that going back does not return to the scanner.
			if (error == null) {
                analytics.trackFunnelEvent("Qlt_Check_In_Success");
                CheckInResult checkInResult = event.getCheckInResult();
                startActivity(QLTChechInTicketActivity.createIntent(QltCheckInActivity.this, checkInResult));
				finish();
			} else {
				analytics.trackFunnelEvent("Qlt_Check_In_Failure", event.getException());
				switch (error) {
					case MEMERSHIP_ERROR:
						mWrong.setText(R.string.qlt_membership_inactive_error);
						break;
					case CHECKIN_DATA_ERROR:
						mWrong.setText(getString(R.string.qlt_could_not_link_qr_code_to_gym_S, configDAO.getSupportEmail()));
						break;
					case AUTHTOKEN_ERROR:
						mWrong.setText(R.string.qlt_try_relogin_or_check_membership);
						break;
					// Shows a modal dialog instead of setting mWrong's text. Its login button
					// calls handleUserLoggedOut with an UnAuthorizedEvent built with true.
					case DOUBLE_LOGIN_ERROR:
						AlertDialogHelper
								.create(QltCheckInActivity.this, R.string.qlt_double_login_error)
								.setPositiveButton(R.string.login, (dialog, which) -> handleUserLoggedOut(new UnAuthorizedEvent(true)))
								.setModal()
								.show();
						break;
					case PLUS1_NOT_ALLOWED_ERROR:
						mWrong.setText(R.string.qlt_gym_not_included_in_plus1_membership);
						break;
					default:
						mWrong.setText(getString(R.string.general_error_try_again_S, configDAO.getSupportEmail()));
						break;
				}
				mWrong.setVisibility(View.VISIBLE);
				// Every failure case reaches this line, so the scanner starts again after a delay
				// of 1000 and another code can be scanned.
				barcodeCaptureFragment.restartPreviewAfterDelay(1000);
			}
		}
	};

	@Override
	public String getAnalyticsScreenName() {
		return "Check in QR";
	}

	/**
	 * The initializer reads checkInListener when the instance is built. That field must therefore
	 * stay declared above this one, or the array would hold null.
	 */
	private final EventBusListener[] eventBusListeners = {
			checkInListener
	};

	public static Intent createIntent(Context context) {
		return new Intent(context, QltCheckInActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_qlt_scan_qr);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.qlt_check_in);

		ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

		initQRScanUI(savedInstanceState);

		analytics.trackFunnelEvent("Qlt_Check_In");

		configDAO = new ConfigDAO(this);
	}

	private void initQRScanUI(Bundle savedInstanceState) {

		float scanRatio = getScanRatio(BarcodeFormat.DATA_MATRIX);

		// On a fresh start a new fragment is added. After recreation the FragmentManager has
		// already restored one, so it is looked up by container id instead of adding a second. The
		// listener is set in both branches so that this activity instance receives the scan
		// results.
		if (savedInstanceState == null) {
			barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(scanRatio);
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fragment_qlt_barcode_capture, barcodeCaptureFragment);
			ft.commit();
		} else {
			FragmentManager fm = getSupportFragmentManager();
			barcodeCaptureFragment = (BarcodeCaptureFragment) fm.findFragmentById(R.id.fragment_qlt_barcode_capture);
		}
		barcodeCaptureFragment.setBarcodeScanResultListener(this);

		mWrong = (TextView) findViewById(R.id.tv_checkin_qr_wrong);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The fragment sees each key first, and the default handling runs only when it returns
		// false.
		return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	/**
	 * Called here only with DATA_MATRIX, so the scanner gets ratio 1. A format such as QR_CODE
	 * would fall through to 2.
	 */
	private float getScanRatio(BarcodeFormat format) {
		switch (format) {
			case DATA_MATRIX: {
				return SCAN_SQUARE_RATIO;
			}
			case AZTEC: {
				return SCAN_SQUARE_RATIO;
			}
		}
		return SCAN_RECTANGLE_RATIO;
	}

	@Override
	public void onBarcodeScanFinished(ParsedResult result) {
		// A null result sets RESULT_CANCELED but leaves the activity open.
		if (result != null) {
			String barcode = result.getDisplayResult();
			Timber.d("[onBarcodeScanFinished] SUCCESS barcode=" + barcode);
			doCheckIn(barcode);
		} else {
			setResult(Activity.RESULT_CANCELED);
			Timber.e("[onBarcodeScanFinished] ERROR");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

	@Override
	public void onBarcodeScanCancelled() {
		setResult(Activity.RESULT_CANCELED);
		Timber.d("[onBarcodeScanCancelled]");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

	private void doCheckIn(final String barcode) {
		// When launch() returns false, a modal no-internet dialog appears. Retry calls this method
		// again with the same barcode, and close sets RESULT_CANCELED and finishes.
		TaskLauncher taskLauncher = TaskLauncher.initTask(this, new QltCheckInTask(barcode), false);
		if (!taskLauncher.launch()) {
			AlertDialogHelper.create(this, R.string.no_internet_connection)
                             .setPositiveButton(R.string.retry, (dialog, which) -> doCheckIn(barcode))
                             .setNegativeButton(R.string.close, (dialog, which) -> {
					setResult(Activity.RESULT_CANCELED);
					finish();
				})
				.setModal()
				.show();
		}
	}
}
