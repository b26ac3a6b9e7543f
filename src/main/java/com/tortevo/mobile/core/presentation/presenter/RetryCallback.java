/*
 * Action a view can call to run a failed operation again.
 */
package com.tortevo.mobile.core.presentation.presenter;

public interface RetryCallback {

    void retry();
}
