/*
 * Listeners live in a copy-on-write list and sticky TaskEvents in a map keyed by class.
 * registerListener replays a snapshot of that map, postEvent records sticky events and then fans
 * out, and both route delivery through runOnMainThread. deliver picks handlers by reflection, so
 * dispatch depends on a listener's public method signatures, not on the interface. A new bus, with
 * no listeners or sticky events, replaces the old one when the application instance changes.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The app's event bus: posted events go to every registered listener that has an
 * onEventMainThread method taking the event's class (or a superclass of it), on the main thread.
 * Sticky events are kept per class and handed to listeners when they register.
 */
public class EventBusManager {

    private static final String HANDLER_METHOD_NAME = "onEventMainThread";

    private static EventBusManager instance;
    private static TortevoApplication application;

    /**
     * Copy-on-write, so a delivery loop walks a snapshot: a listener unregistered mid-loop still
     * gets that event, and changes never throw ConcurrentModificationException.
     */
    private final List<EventBusListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by its own monitor because posting can happen on any thread; a sticky event replaces
     * the one of the same concrete class, and insertion order sets replay order.
     */
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EventBusManager getInstance() {
        // One bus for each application: the listeners of an earlier one (a test's) never hear this one's events.
        if (instance == null || application != TortevoApplication.getInstance()) {
            instance = new EventBusManager();
            application = TortevoApplication.getInstance();
        }
        return instance;
    }

    public void registerListener(EventBusListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        List<Object> sticky;
        synchronized (stickyEvents) {
            sticky = new ArrayList<>(stickyEvents.values());
        }
        for (Object event : sticky) {
            runOnMainThread(() -> {
                // Off the main thread delivery is queued, so the listener may have unregistered
                // before it runs.
                if (listeners.contains(listener)) {
                    deliver(listener, event);
                }
            });
        }
    }

    public void registerListeners(EventBusListener[] listeners) {
        if (listeners == null) {
            return;
        }
        for (EventBusListener listener : listeners) {
            registerListener(listener);
        }
    }

    public void unregisterListener(EventBusListener listener) {
        listeners.remove(listener);
    }

    public void unregisterListeners(EventBusListener[] listeners) {
        if (listeners == null) {
            return;
        }
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    public void postEvent(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof TaskEvent && ((TaskEvent) event).isSticky()) {
            synchronized (stickyEvents) {
                stickyEvents.put(event.getClass(), event);
            }
        }
        runOnMainThread(() -> {
            for (EventBusListener listener : listeners) {
                deliver(listener, event);
            }
        });
    }

    public void removeStickyEvent(Object event) {
        if (event == null) {
            return;
        }
        synchronized (stickyEvents) {
            // Compared by identity, so removing an older event does not drop a newer one of the
            // same class that replaced it.
            if (stickyEvents.get(event.getClass()) == event) {
                stickyEvents.remove(event.getClass());
            }
        }
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread handlers run before postEvent returns; elsewhere they run later, in
        // posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static void deliver(EventBusListener listener, Object event) {
        // getMethods includes inherited public methods, and every match is called: a listener with
        // handlers for Object and String gets both calls for a String.
        for (Method method : listener.getClass().getMethods()) {
            if (!HANDLER_METHOD_NAME.equals(method.getName()) || method.getParameterTypes().length != 1
                    || !method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                // Needed when the listener's class is not public, where even a public method is
                // refused when invoked reflectively.
                method.setAccessible(true);
                method.invoke(listener, event);
            } catch (IllegalAccessException e) {
                Timber.e(e, "Cannot deliver %s", event);
            } catch (InvocationTargetException e) {
                // The handler's own exception is rethrown, unwrapped when unchecked, on the
                // delivering thread; listeners later in that pass do not get the event.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }
}
