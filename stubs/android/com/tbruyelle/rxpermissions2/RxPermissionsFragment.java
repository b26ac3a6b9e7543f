/*
 * Part of the stand-in for RxPermissions (com.tbruyelle.rxpermissions2); written from the app's
 * calls. A headless fragment that sends the permission request and receives its answer.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

	private static final int REQUEST_CODE = 42;

	private final Map<String, PublishSubject<Boolean>> pending = new HashMap<>();

	public RxPermissionsFragment() {
		setRetainInstance(true);
	}

	Observable<Boolean> request(String[] permissions) {
		String key = String.join(",", permissions);
		PublishSubject<Boolean> subject = pending.get(key);
		if (subject == null) {
			subject = PublishSubject.create();
			pending.put(key, subject);
			requestPermissions(permissions, REQUEST_CODE);
		}
		return subject.take(1);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode != REQUEST_CODE) {
			return;
		}
		if (permissions.length == 0) {
			// An interrupted request comes back empty: every pending request counts as refused.
			for (PublishSubject<Boolean> subject : pending.values()) {
				subject.onNext(false);
				subject.onComplete();
			}
			pending.clear();
			return;
		}
		PublishSubject<Boolean> subject = pending.remove(String.join(",", permissions));
		if (subject == null) {
			return;
		}
		boolean granted = grantResults.length > 0;
		for (int result : grantResults) {
			granted &= result == PackageManager.PERMISSION_GRANTED;
		}
		subject.onNext(granted);
		subject.onComplete();
	}
}
