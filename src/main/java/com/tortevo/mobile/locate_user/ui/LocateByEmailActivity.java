/*
 * Screen where a member who cannot sign in enters an email so that a new password can be sent.
 * onCreate injects five fields through the LocateByEmailModule subcomponent: the locate use case,
 * the arguments, the app-level data use case, the task executor and network info. It then builds
 * the email validator, a reset password use case over the same executor and network info, and the
 * navigation to the barcode screen, and hands all of them to the presenter. The presenter is bound
 * to a LocateByEmailView in the content frame and follows the activity's resume, pause and
 * destroy.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import javax.inject.Inject;

/**
 * Finds the account of a member who cannot sign in by email and sends a new password to it.
 */
public class LocateByEmailActivity extends BaseActivity {

    @Inject
    ILocateUseCase locateUseCase;

    @Inject
    LocateByEmailPresenterArguments arguments;

    @Inject
    IAppLevelDataUseCase appLevelDataUseCase;

    @Inject
    TasksExecutor tasksExecutor;

    @Inject
    INetworkInfoUseCase networkInfoUseCase;

    private LocateByEmailView view;
    private LocateByEmailPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, LocateByEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All five @Inject fields are set here and read below; building the presenter before this
        // line would pass nulls.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addLocateByEmailComponent(new LocateByEmailModule(this))
                .inject(this);
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        // The key "email" is the same as LocateByEmailView.FIELD_EMAIL. That is the key under
        // which getFormData puts the trimmed input and under which showFormErrors looks up the
        // field's error.
        valuesFormValidator.addValidator("email", Validators.createEmailValidator(this));
        // The reset password use case and the navigation are constructed directly here, reusing
        // the injected executor and network info.
        presenter = new LocateByEmailPresenter(locateUseCase,
                new ResetPasswordUseCase(this, tasksExecutor, networkInfoUseCase), appLevelDataUseCase,
                valuesFormValidator, new LocateByEmailNavigation(this), arguments, EventBusManager.getInstance());
        view = new LocateByEmailView();
        view.initViewComponents(this, findViewById(android.R.id.content), true);
        view.setActionsListener(presenter);
        presenter.setView(view);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The presenter is the only event bus listener this screen offers.
        return new EventBusListener[]{presenter};
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // The presenter is told before super.onPause, mirroring onResume where it is told after
        // super.onResume.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unbind the presenter before releasing the view's components.
        presenter.unbindView();
        view.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locate By Email";
    }
}
