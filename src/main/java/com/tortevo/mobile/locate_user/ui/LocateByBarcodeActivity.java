/*
 * Screen where a member who cannot sign in enters the membership barcode and last name.
 * createIntent carries the email from the email screen as an extra. onCreate injects the locate
 * use case and arguments through the LocateFlowModule subcomponent, builds the presenter with the
 * module's validator and navigation, and binds it to a LocateByBarcodeView in the content frame.
 * The lifecycle callbacks tell the presenter when the view is usable and release both on destroy.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import javax.inject.Inject;

/**
 * Finds the account of a member who cannot sign in by the membership barcode and last name.
 */
public class LocateByBarcodeActivity extends BaseActivity {

    /**
     * Key of the email extra set by createIntent.
     */
    static final String EXTRA_EMAIL = "EMAIL";

    @Inject
    ILocateUseCase locateUseCase;

    @Inject
    LocateByBarcodePresenterArguments arguments;

    private LocateByBarcodeView view;
    private LocateByBarcodePresenter presenter;

    public static Intent createIntent(Context context, String email) {
        return new Intent(context, LocateByBarcodeActivity.class).putExtra(EXTRA_EMAIL, email);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocateFlowModule module = new LocateFlowModule(this);
        // Injection must come first, because the presenter below reads locateUseCase and
        // arguments, which are null before inject.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addLocateFlowComponent(module)
                .inject(this);
        presenter = new LocateByBarcodePresenter(locateUseCase, module.provideValuesFormValidator(),
                module.provideNavigation(), arguments);
        view = new LocateByBarcodeView();
        view.initViewComponents(this, findViewById(android.R.id.content), true);
        view.setActionsListener(presenter);
        presenter.setView(view);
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
        // Unbind the presenter before releasing the view's components.
        presenter.unbindView();
        view.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locate By Barcode";
    }
}
