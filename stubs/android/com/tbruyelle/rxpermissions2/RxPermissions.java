/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, served only by JitPack); written from
 * the app's calls. It asks the Activity for the permissions through a headless fragment and emits
 * whether all of them were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {

	static final String TAG = "RxPermissions";

	private final Activity activity;

	public RxPermissions(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Each upstream item triggers one request for all the permissions; the result is true only when
	 * every one of them is granted.
	 */
	public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
		return upstream -> upstream.flatMap(trigger -> request(permissions));
	}

	public boolean isGranted(String permission) {
		return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public Observable<Boolean> shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
		for (String permission : permissions) {
			if (!isGranted(permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
				return Observable.just(false);
			}
		}
		return Observable.just(true);
	}

	private Observable<Boolean> request(String[] permissions) {
		boolean allGranted = true;
		for (String permission : permissions) {
			allGranted &= isGranted(permission);
		}
		if (allGranted) {
			return Observable.just(true);
		}
		return getFragment().request(permissions);
	}

	private RxPermissionsFragment getFragment() {
		FragmentManager fragmentManager = activity.getFragmentManager();
		RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
		if (fragment == null) {
			fragment = new RxPermissionsFragment();
			fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
			fragmentManager.executePendingTransactions();
		}
		return fragment;
	}
}
