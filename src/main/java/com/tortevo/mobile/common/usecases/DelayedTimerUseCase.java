package com.tortevo.mobile.common.usecases;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementation of {@link IDelayedTimerUseCase}, uses {@link Timer}
 * to start the {@link Runnable} with given delay.
 * @see IDelayedTimerUseCase
 */
public class DelayedTimerUseCase implements IDelayedTimerUseCase {

    private final Timer timer;
    private final ITimerTaskProducer taskProducer;
    private TimerTask task;

    public DelayedTimerUseCase(Timer timer, ITimerTaskProducer taskProducer) {
        this.timer = timer;
        this.taskProducer = taskProducer;
    }

    @Override
    public void execute(Runnable command, long delayMillis) {
        // Cancels any pending task first, so only the most recent command can still fire.
        cancel();
        task = taskProducer.newInstance(command);
        timer.schedule(task, delayMillis);
    }

    @Override
    public void cancel() {
        // Null before the first execute(); a task that already ran or was cancelled can be
        // cancelled again without harm.
        if (task != null) {
            task.cancel();
        }
    }
}
