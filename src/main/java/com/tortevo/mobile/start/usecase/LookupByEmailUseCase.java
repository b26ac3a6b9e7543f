/*
 * Runs the email lookup as a task on TasksObservable by way of TaskDataObservableUseCase, taking
 * an email String and producing an ExerciserValidationResult. It also gives the screen what it
 * shows next to the form: two terms-of-use sources from TermsOfUseUtils, the identity provider
 * from the standardized flow config, and the brand name as the app name.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.start.task.LookupByEmailTask;

public class LookupByEmailUseCase extends TaskDataObservableUseCase<String, ExerciserValidationResult> implements ILookupByEmailUseCase {

    /**
     * Passed to the base class as the task key.
     */
    private static final String TASK_KEY = "LookupByEmailTask";

    IStandardizedFlowConfig standardizedFlowConfig;

    Activity activity;

    public LookupByEmailUseCase(TasksObservable tasksObservable, Activity activity, IStandardizedFlowConfig standardizedFlowConfig) {
        // The base class is given the task key, null, and LookupByEmailTask::new as the way to
        // build each lookup task.
        super(tasksObservable, TASK_KEY, null, LookupByEmailTask::new);
        this.activity = activity;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        // Delegates to the config on every call, so a change in the config shows up without
        // rebuilding the use case.
        return standardizedFlowConfig.identityProvider();
    }

    @Override
    public String getAppName() {
        // Read from the application component on each call rather than injected, so it needs
        // TortevoApplication's component to be set up first.
        return TortevoApplication.getComponent()
                .brandConfig()
                .brandName();
    }

}
