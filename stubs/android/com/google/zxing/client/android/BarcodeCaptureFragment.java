/*
 * Stand-in for the barcode scanner fork's BarcodeCaptureFragment (no package holds it); written
 * from the app's calls and built on zxing-android-embedded's DecoratedBarcodeView. It scans one
 * code at a time inside a frame of the given width to height ratio and reports the parsed code to
 * its listener.
 */
package com.google.zxing.client.android;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;

import java.util.List;

public class BarcodeCaptureFragment extends Fragment {

	private static final String ARG_SCAN_RATIO = "scan_ratio";
	/** Part of the screen's shorter side that the scan frame spans. */
	private static final float FRAME_SCALE = 0.7f;

	private DecoratedBarcodeView barcodeView;
	private BarcodeScanResultListener listener;
	private final Runnable restartPreview = this::startScanning;

	private final BarcodeCallback callback = new BarcodeCallback() {
		@Override
		public void barcodeResult(BarcodeResult result) {
			if (listener != null) {
				listener.onBarcodeScanFinished(result != null ? ResultParser.parseResult(result.getResult()) : null);
			}
		}

		@Override
		public void possibleResultPoints(List<ResultPoint> resultPoints) {
		}
	};

	public static BarcodeCaptureFragment newInstance(float scanRatio) {
		BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
		Bundle args = new Bundle();
		args.putFloat(ARG_SCAN_RATIO, scanRatio);
		fragment.setArguments(args);
		return fragment;
	}

	public void setBarcodeScanResultListener(BarcodeScanResultListener listener) {
		this.listener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		barcodeView = new DecoratedBarcodeView(inflater.getContext());
		barcodeView.getBarcodeView().setFramingRectSize(frameSize());
		barcodeView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
			@Override
			public void previewSized() {
			}

			@Override
			public void previewStarted() {
			}

			@Override
			public void previewStopped() {
			}

			@Override
			public void cameraError(Exception error) {
				if (listener != null) {
					listener.onBarcodeScanFinished(null);
				}
			}

			@Override
			public void cameraClosed() {
			}
		});
		return barcodeView;
	}

	private Size frameSize() {
		float ratio = getArguments() != null ? getArguments().getFloat(ARG_SCAN_RATIO, 1f) : 1f;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int shorterSide = Math.min(metrics.widthPixels, metrics.heightPixels);
		int width = (int) (shorterSide * FRAME_SCALE);
		int height = (int) (width / ratio);
		return new Size(width, height);
	}

	@Override
	public void onResume() {
		super.onResume();
		startScanning();
	}

	@Override
	public void onPause() {
		super.onPause();
		barcodeView.removeCallbacks(restartPreview);
		barcodeView.pause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		barcodeView = null;
	}

	private void startScanning() {
		if (barcodeView == null) {
			return;
		}
		barcodeView.resume();
		barcodeView.decodeSingle(callback);
	}

	/** Scans for the next code once the delay has passed. */
	public void restartPreviewAfterDelay(long delayMs) {
		if (barcodeView != null) {
			barcodeView.removeCallbacks(restartPreview);
			barcodeView.postDelayed(restartPreview, delayMs);
		}
	}

	/**
	 * Back cancels the scan (the key is left to the activity); the volume keys switch the torch as
	 * the scanner view does.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (listener != null) {
				listener.onBarcodeScanCancelled();
			}
			return false;
		}
		return barcodeView != null && barcodeView.onKeyDown(keyCode, event);
	}
}
