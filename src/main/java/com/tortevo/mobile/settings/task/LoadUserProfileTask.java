package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.Task;

import javax.inject.Inject;

/**
 * Loads the signed-in member's profile from the server and stores it in the app.
 */
public class LoadUserProfileTask implements Task {

    @Inject
    ExerciserApi exerciserApi;

    public LoadUserProfileTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        application.setUserProfile(exerciserApi.getProfile(), true);
    }
}
