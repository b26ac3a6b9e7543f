/*
 * Declares wrapping a Runnable command in a new java.util.TimerTask.
 */
package com.tortevo.mobile.common.usecases;

import java.util.TimerTask;

public interface ITimerTaskProducer {

    TimerTask newInstance(Runnable command);
}
