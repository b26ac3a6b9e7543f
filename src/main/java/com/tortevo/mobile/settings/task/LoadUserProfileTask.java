package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

/**
 * Loads the signed-in member's profile from the server and stores it in the app; as a use-case
 * task it hands the stored profile on.
 */
public class LoadUserProfileTask implements UseCaseTask, IDataHolder<UserProfile> {

    @Inject
    ExerciserApi exerciserApi;

    private UserProfile profile;

    public LoadUserProfileTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        application.setUserProfile(exerciserApi.getProfile(), true);
        profile = application.getUserProfile();
    }

    @Override
    public UserProfile getData() {
        return profile;
    }
}
