package com.tortevo.mobile.core.task;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs one task, on the background executor (launch) or on the calling thread (launchSync),
 * posting the task's started and finished events on the event bus. Unless forced, a task that
 * ran successfully less than its skip period ago is not run again.
 */
public class TaskLauncher {

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Set<Task> RUNNING_TASKS = new HashSet<>();

    private final Context context;
    private final Task task;
    private final boolean force;
    private boolean lastUpdatedOfflineMessage;

    private TaskLauncher(Context context, Task task, boolean force) {
        this.context = context.getApplicationContext();
        this.task = task;
        this.force = force;
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return initTask(context, task, false);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean force) {
        return new TaskLauncher(context, task, force);
    }

    /**
     * Without a connection, tells the user when the data shown was last loaded.
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        lastUpdatedOfflineMessage = true;
        return this;
    }

    /**
     * Returns false when the task was not started: there is no connection (its finished event
     * then reports a network error), it ran recently enough or an equal task is running already.
     */
    public boolean launch() {
        if (!force && !TasksExecutor.isExecutionDue(context, task)) {
            return false;
        }
        if (!new NetworkInfoUseCase(context).isConnectedToNetwork()) {
            long lastUpdated = TasksExecutor.lastExecutionTime(context, task);
            if (lastUpdatedOfflineMessage && lastUpdated > 0) {
                Toast.makeText(context, context.getString(R.string.last_updated_offline_message,
                        DateUtils.getRelativeTimeSpanString(lastUpdated)), Toast.LENGTH_LONG).show();
            }
            postFinished(new NoInternetException());
            return false;
        }
        if (!markRunning(task)) {
            return false;
        }
        postStarted();
        EXECUTOR.execute(() -> {
            try {
                run();
            } catch (Exception e) {
                Timber.w(e, "Task %s failed", task.getClass().getSimpleName());
            }
        });
        return true;
    }

    /**
     * Runs the task on the calling thread and throws what it throws.
     */
    public void launchSync() throws Exception {
        if (!force && !TasksExecutor.isExecutionDue(context, task)) {
            return;
        }
        if (!markRunning(task)) {
            return;
        }
        postStarted();
        run();
    }

    private void run() throws Exception {
        try {
            task.execute((TortevoApplication) context);
            TasksExecutor.onTaskSucceeded(context, task);
            postFinished(null);
        } catch (Exception e) {
            postFinished(e);
            throw e;
        } finally {
            synchronized (RUNNING_TASKS) {
                RUNNING_TASKS.remove(task);
            }
        }
    }

    private static boolean markRunning(Task task) {
        synchronized (RUNNING_TASKS) {
            return RUNNING_TASKS.add(task);
        }
    }

    private void postStarted() {
        TaskStartedEvent event = task.getTaskStartedEvent();
        if (event != null) {
            EventBusManager.getInstance().postEvent(event);
        }
    }

    private void postFinished(Exception exception) {
        TaskFinishedEvent event = task.getTaskFinishedEvent();
        if (event != null) {
            if (exception != null) {
                event.setException(exception);
            }
            EventBusManager.getInstance().postEvent(event);
        }
    }
}
