package com.tortevo.mobile.core.permissions;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Requests a fixed set of Android permissions; the observer receives true when all of them are
 * granted.
 */
public interface PermissionUseCase {

    Subscription subscribe(@NonNull UseCaseObserver<Boolean> observer, int requestCode);

    void execute(int requestCode);

    boolean isGranted();

    boolean shouldShowRequestPermissionRationale();
}
