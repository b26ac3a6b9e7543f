/*
 * Runs use case tasks under string keys and reports each run to that key's observers. executeTask
 * claims the key's TaskState, of which getState creates one per key on first use. It tells the
 * observers on the main thread that a run started, runs the task on TaskLauncher.EXECUTOR, and
 * hands the outcome to finish, which stores the data and notifies the observers on the main thread
 * again. subscribeOnTask adds observers to the same TaskState, so an observer added before or
 * during a run hears its result. Separately, static helpers keep each task's last-success time in
 * shared preferences for isExecutionDue, and clear the times of dependant task classes.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

/**
 * Runs use case tasks by key on the background executor and keeps, per key, the observers, the
 * last data and whether a run is going on. Also keeps the time each task last ran successfully
 * (in preferences, so it survives restarts; equal tasks share one), which decides when a task that
 * is not forced may run again.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TasksExecutor implements TasksObservable {

    // Preferences file that holds one millisecond timestamp per task key, written by
    // onTaskSucceeded.
    private static final String PREFERENCES_NAME = "tasks_last_execution_times";

    private final Context context;
    // Used by runOnMainThread to move observer callbacks from worker threads to the main thread.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // One TaskState per key, never removed; every lookup goes through the synchronized getState.
    private final Map<String, TaskState> states = new HashMap<>();

    @Inject
    public TasksExecutor(Context context) {
        // The worker casts this context to the app's application class before passing it to the
        // task.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public <D> Subscription subscribeOnTask(String taskKey, UseCaseObserver<D> observer, int options) {
        // The state is created even for a null observer, so a later executeTask on the key finds
        // the same one.
        TaskState state = getState(taskKey);
        // A null observer gets a subscription whose unsubscribe does nothing.
        if (observer == null) {
            return new TaskSubscription(state, null);
        }
        state.observers.add(observer);
        // With OPTION_CACHED_DATA a late observer catches up on the calling thread. During a run
        // it gets onStarted now, and onData and onFinished later from finish. Otherwise it gets
        // the last successful data, if there is any. Without the option it hears only of later
        // runs.
        if ((options & ObservableUseCase.OPTION_CACHED_DATA) != 0) {
            if (state.running) {
                observer.onStarted();
            } else if (state.hasData) {
                ((UseCaseObserver) observer).onData(state.data);
            }
        }
        Subscription subscription = new TaskSubscription(state, observer);
        // A UseCaseSubscriber keeps the subscription so that it can unsubscribe itself.
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber<D>) observer).add(subscription);
        }
        return subscription;
    }

    @Override
    public void executeTask(String taskKey, UseCaseTask task, int options, CacheStrategy cacheStrategy) {
        TaskState state = getState(taskKey);
        long now = System.currentTimeMillis();
        // The check and the claim share the state's lock, so of two concurrent calls for one key
        // only one starts a run. The other returns without notifying anyone.
        synchronized (state) {
            if (state.running) {
                return;
            }
            // Freshness comes from the in-memory lastSuccessTime, not from preferences. With a
            // skip period of 60000 ms and a last success 20000 ms ago, 20000 < 60000, so the call
            // returns and the cached data stands. A given CacheStrategy replaces the period rule.
            // With no successful data yet, the task runs.
            if ((options & ObservableUseCase.OPTION_CACHED_DATA) != 0 && state.hasData) {
                boolean fresh = cacheStrategy != null
                        ? cacheStrategy.isFresh(state.lastSuccessTime, now)
                        : now - state.lastSuccessTime < task.getSkipExecutionPeriod();
                if (fresh) {
                    return;
                }
            }
            state.running = true;
        }
        // Only the observers present now get this; one that subscribes later with cached data gets
        // onStarted in subscribeOnTask.
        runOnMainThread(() -> {
            for (UseCaseObserver<?> observer : state.observers) {
                observer.onStarted();
            }
        });
        TaskStartedEvent startedEvent = task.getTaskStartedEvent();
        if (startedEvent != null) {
            EventBusManager.getInstance().postEvent(startedEvent);
        }
        // An Exception thrown by execute, getData or onTaskSucceeded becomes the error, and finish
        // still runs, which clears running. On success the preferences time is staged before the
        // observers hear of the data.
        TaskLauncher.EXECUTOR.execute(() -> {
            Exception error = null;
            Object data = null;
            try {
                task.execute((TortevoApplication) context);
                // Only IDataHolder tasks give data; for any other task the observers get
                // onData(null).
                if (task instanceof IDataHolder) {
                    data = ((IDataHolder<?>) task).getData();
                }
                onTaskSucceeded(context, task);
            } catch (Exception e) {
                error = e;
            }
            finish(state, task, data, error);
        });
    }

    // Runs on the worker thread. The finished event is posted from there, with setException
    // turning its result into a network or general error. The state and observers are then updated
    // on the main thread.
    private void finish(TaskState state, UseCaseTask task, Object data, Exception error) {
        TaskFinishedEvent event = task.getTaskFinishedEvent();
        if (event != null) {
            if (error != null) {
                event.setException(error);
            }
            EventBusManager.getInstance().postEvent(event);
        }
        runOnMainThread(() -> {
            // The state changes before any observer is called, so a callback that executes again
            // sees running as false. A failed run keeps the earlier data and lastSuccessTime.
            synchronized (state) {
                state.running = false;
                if (error == null) {
                    state.data = data;
                    state.hasData = true;
                    state.lastSuccessTime = System.currentTimeMillis();
                }
            }
            // Each observer gets onData or onError, then onFinished.
            for (UseCaseObserver<?> observer : state.observers) {
                if (error == null) {
                    ((UseCaseObserver) observer).onData(data);
                } else {
                    observer.onError(error);
                }
                observer.onFinished();
            }
        });
    }

    // Synchronized on the executor, so two threads asking for a new key get the same TaskState.
    private synchronized TaskState getState(String taskKey) {
        TaskState state = states.get(taskKey);
        if (state == null) {
            state = new TaskState();
            states.put(taskKey, state);
        }
        return state;
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the callbacks run at once, before executeTask or finish returns; from
        // other threads they are queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // A period of 0 or less makes the task due every time. Otherwise, with a period of 3600000 and
    // a stored time 1000000 ms ago, 1000000 >= 3600000 is false, so the task is not due. A key
    // never written reads 0.
    static boolean isExecutionDue(Context context, Task task) {
        long period = task.getSkipExecutionPeriod();
        if (period <= 0) {
            return true;
        }
        long lastTime = preferences(context).getLong(lastExecutionKey(task), 0);
        return System.currentTimeMillis() - lastTime >= period;
    }

    /** When an equal task last ran successfully, or 0 when it never did. */
    static long lastExecutionTime(Context context, Task task) {
        return preferences(context).getLong(lastExecutionKey(task), 0);
    }

    // The time is written only for tasks with a positive period. The times of each dependant class
    // are cleared, so those tasks run on their next launch. Both changes go through one editor and
    // one apply.
    static void onTaskSucceeded(Context context, Task task) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (task.getSkipExecutionPeriod() > 0) {
            editor.putLong(lastExecutionKey(task), System.currentTimeMillis());
        }
        if (task instanceof DependantTask) {
            Class[] dependants = ((DependantTask) task).getDependantTasksClasses();
            if (dependants != null) {
                for (Class dependant : dependants) {
                    removeLastExecutionTimes(context, editor, dependant);
                }
            }
        }
        editor.apply();
    }

    /**
     * A task's last run is kept per task: a class that tells its tasks apart (one club's contacts from
     * another's) by hashCode keeps each apart; the tasks of any other class share one.
     */
    private static String lastExecutionKey(Task task) {
        try {
            // getMethod finds the nearest public hashCode. UpdateCompaniesTask overrides it, so
            // its two variants get keys ending in "#1" and "#0".
            if (task.getClass().getMethod("hashCode").getDeclaringClass() != Object.class) {
                return task.getClass().getName() + "#" + task.hashCode();
            }
        } catch (NoSuchMethodException e) {
            // every class has hashCode
        }
        // Without its own hashCode, every task of the class shares the bare "ClassName#" key.
        return task.getClass().getName() + "#";
    }

    private static void removeLastExecutionTimes(Context context, SharedPreferences.Editor editor, Class<?> taskClass) {
        // The trailing '#' keeps a class whose name is a prefix of another's from matching it.
        // Removals are only staged in the caller's editor.
        for (String key : preferences(context).getAll().keySet()) {
            if (key.startsWith(taskClass.getName() + "#")) {
                editor.remove(key);
            }
        }
    }

    /**
     * Lets the next launch of every task of this class run even within its skip period.
     */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class<?> taskClass) {
        SharedPreferences.Editor editor = preferences(context).edit();
        removeLastExecutionTimes(context, editor, taskClass);
        editor.apply();
    }

    public static void clearAllLastExecutionTimes(Context context) {
        // Removes every stored time, so every task with a skip period is due on its next check.
        preferences(context).edit().clear().apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static final class TaskState {
        /**
         * Copy-on-write, so the main thread can iterate while other threads add or remove
         * observers. As a set, it keeps one entry for an observer subscribed twice.
         */
        final Set<UseCaseObserver<?>> observers = new CopyOnWriteArraySet<>();
        /**
         * Volatile because subscribeOnTask and isActive read it without the lock.
         */
        volatile boolean running;
        Object data;
        /**
         * Tells a stored null (from a task that is not an IDataHolder) apart from having no
         * success yet; set only in finish.
         */
        boolean hasData;
        long lastSuccessTime;
    }

    private static final class TaskSubscription implements Subscription {
        private final TaskState state;
        private final UseCaseObserver<?> observer;

        TaskSubscription(TaskState state, UseCaseObserver<?> observer) {
            this.state = state;
            this.observer = observer;
        }

        @Override
        public void unsubscribe() {
            if (observer != null) {
                state.observers.remove(observer);
            }
        }

        @Override
        public boolean isActive() {
            // Reports whether the key has a run going on, not whether this observer is still
            // subscribed.
            return state.running;
        }
    }
}
