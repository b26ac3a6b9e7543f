/*
 * Screen where a member found by barcode confirms the address that the password reset mail goes
 * to. createIntent packs the email and the parcelable locate response as extras. onCreate injects
 * the use case and arguments through the ConfirmEmailModule subcomponent, builds the presenter
 * from them and binds it to a ConfirmEmailView inflated into the content frame. The lifecycle
 * callbacks tell the presenter when the view can be used and release both on destroy.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import javax.inject.Inject;

/**
 * The member found by the locate flow confirms the email that the new password is sent to.
 */
public class ConfirmEmailActivity extends BaseActivity {

    /**
     * Keys under which createIntent stores the email and the locate response.
     */
    static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    static final String EXTRA_LOCATE_RESPONSE = "EXTRA_LOCATE_RESPONSE";

    @Inject
    IResetPasswordUseCase resetPasswordUseCase;

    @Inject
    ConfirmEmailPresenterArguments arguments;

    private ConfirmEmailView view;
    private ConfirmEmailPresenter presenter;

    public static Intent createIntent(Context context, String email, LocateResponse locateResponse) {
        return new Intent(context, ConfirmEmailActivity.class)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_LOCATE_RESPONSE, locateResponse);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The one module instance both feeds the graph and supplies the validator and navigation
        // below.
        ConfirmEmailModule module = new ConfirmEmailModule(this);
        // Injection has to finish before the presenter is built, since its constructor reads
        // resetPasswordUseCase and arguments, which are null until then.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addConfirmEmailComponent(module)
                .inject(this);
        presenter = new ConfirmEmailPresenter(resetPasswordUseCase, module.provideValuesFormValidator(this),
                module.provideNavigation(this), arguments, EventBusManager.getInstance());
        view = new ConfirmEmailView();
        // The view inflates its layout straight into the activity's content frame, so no
        // setContentView call is needed.
        view.initViewComponents(this, findViewById(android.R.id.content), true);
        view.setActionsListener(presenter);
        presenter.setView(view);
        // Prefill runs only on first creation. When the activity is recreated from saved state,
        // the presenter is not asked to prefill again.
        if (savedInstanceState == null) {
            presenter.prefillData();
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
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
        // The presenter drops the view before the view releases its components.
        presenter.unbindView();
        view.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Confirm Email";
    }
}
