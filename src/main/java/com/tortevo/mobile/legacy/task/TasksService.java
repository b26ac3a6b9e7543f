package com.tortevo.mobile.legacy.task;

import android.content.Context;

/**
 * The task runner of earlier app versions kept the time each task class last ran in its own
 * preferences file; installs updated from those versions still hold it, so it is wiped with the
 * rest of the user's data.
 */
public final class TasksService {

    private static final String PREFERENCES_NAME = "tasks_service_last_execution_times";

    private TasksService() {
    }

    public static void clearAllLastExecutionTimes(Context context) {
        context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().clear().apply();
    }
}
