/*
 * Turns a runtime permission request into an observable use case: subscribe wires a publish
 * subject through the RxPermissions ensure transformer to the observer, and execute pushes a value
 * into that subject. That value makes RxPermissions ask for all held permissions and emit true
 * only when every one is granted. subscribe must run before execute, because execute uses the
 * stored observer and the subject does not replay values sent before a subscription.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public class RxPermissionUseCase implements PermissionUseCase, ILoadDataObservableUseCase<Boolean> {
	private String[] permissions;
	private final Provider<RxPermissions> rxPermissionsProvider;
	private final Activity activity;
	private final Subject<Boolean> subject = PublishSubject.create();
	private UseCaseObserver<Boolean> observer;

	public RxPermissionUseCase (Provider<RxPermissions> rxPermissionsProvider, Activity activity, String... permissions) {
		this.permissions = permissions;
		this.rxPermissionsProvider = rxPermissionsProvider;
		this.activity = activity;
	}

	@Override
	public Subscription subscribe (@NonNull UseCaseObserver<Boolean> observer, int requestCode) {
		this.observer = observer;
		return new RxSubscription(subject.compose(rxPermissionsProvider.get().ensure(permissions)).subscribe(success -> observer.onData(success instanceof Boolean && success), observer::onError, observer::onFinished));
	}

	@Override
	public void execute (int requestCode) {
		// The observer is told the request has started before the value that triggers the
		// permission prompt is sent.
		observer.onStarted();
		subject.onNext(true);
	}

	@Override
	public boolean isGranted () {
		// Returns false at the first permission not granted; with an empty permissions array the
		// loop never runs and the result stays false.
		boolean granted = false;
		for (String permission : permissions) {
			granted = rxPermissionsProvider.get().isGranted(permission);
			if (!granted) return false;
		}
		return granted;
	}

	@Override
	public boolean shouldShowRequestPermissionRationale () {
		// Blocks the calling thread until the first value arrives.
		return rxPermissionsProvider.get().shouldShowRequestPermissionRationale(activity, permissions).blockingFirst();
	}
}
