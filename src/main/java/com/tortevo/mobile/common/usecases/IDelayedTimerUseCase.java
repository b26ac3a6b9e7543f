/*
 * Declares running a Runnable after a delay in milliseconds, and cancelling.
 */
package com.tortevo.mobile.common.usecases;

public interface IDelayedTimerUseCase {

    void execute(Runnable command, long delayMillis);

    void cancel();
}
