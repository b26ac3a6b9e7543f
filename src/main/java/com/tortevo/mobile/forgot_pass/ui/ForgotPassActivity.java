/*
 * Hosts the forgot-password screen. The intent carries the flow type, the prefilled text and the
 * go-back flag, and these seed the module the presenter is injected from. The activity builds the
 * view, links it both ways with the presenter, and forwards resume, pause and destroy to them.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Resets the password or passcode of a member, or sends the xid, to the member's email; the flow
 * type (see {@link ForgotPassModule}) decides which.
 */
public class ForgotPassActivity extends BaseActivity {

    /**
     * The extra keys are package-private, and callers build the intent through createIntent.
     */
    static final String EXTRA_TYPE = "EXTRA_TYPE";
    static final String EXTRA_PREFILLED_TEXT = "EXTRA_PREFILLED_TEXT";
    static final String EXTRA_GO_BACK_AFTER_SUCCESS = "EXTRA_GO_BACK_AFTER_SUCCESS";

    @Inject
    ForgotPassPresenter presenter;

    private ForgotPassView view;

    public static Intent createIntent(Context context, @ForgotPassModule.ForgotPassType int type,
                                      String prefilledText, boolean shouldGoBackAfterSuccess) {
        // These extras must match the keys read back in onCreate.
        return new Intent(context, ForgotPassActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_PREFILLED_TEXT, prefilledText)
                .putExtra(EXTRA_GO_BACK_AFTER_SUCCESS, shouldGoBackAfterSuccess);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Injection must come first, because the presenter field stays null until inject returns.
        // Missing extras fall back to the password flow, no prefilled text and no go-back.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addForgotPassComponent(new ForgotPassModule(
                        intent.getIntExtra(EXTRA_TYPE, ForgotPassModule.TYPE_PASSWORD),
                        intent.getStringExtra(EXTRA_PREFILLED_TEXT),
                        intent.getBooleanExtra(EXTRA_GO_BACK_AFTER_SUCCESS, false)))
                .inject(this);
        view = new ForgotPassView();
        // The view is built against the content frame, and its root then becomes the content view.
        view.initViewComponents(this, (ViewGroup) findViewById(android.R.id.content), false);
        setContentView(view.getRootView());
        // Taps go to the presenter, and the presenter gets the view it renders to.
        view.setActionsListener(presenter);
        presenter.setView(view);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The presenter is the only event-bus listener of this screen.
        return new EventBusListener[]{presenter};
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume and mirrored before super.onPause, so the presenter is
        // available for interaction only between the two.
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        view.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Forgot Password";
    }
}
