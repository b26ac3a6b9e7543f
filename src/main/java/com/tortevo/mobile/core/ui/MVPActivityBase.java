/*
 * Turns the injected view into the activity's content and links it to the injected presenter both
 * ways. After super.onCreate, both must already be set. The presenter hears when the screen
 * becomes interactive on resume and stops being interactive on pause, and it lets go of the view
 * on destroy.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * ActivityBase whose content is an injected MVP view driven by an injected presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content frame is passed as the parent for layout parameters with attach false. The
        // root is then set as the content.
        viewMVP.initViewComponents(this, (ViewGroup) findViewById(android.R.id.content), false);
        setContentView(viewMVP.getRootView());
        // View state is restored only when the activity is recreated.
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState);
        }
        // User actions go to the presenter, and the presenter gets the view to drive.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // The presenter is told before super.onPause runs.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewMVP.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // The presenter unbinds before the view releases its components.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroy();
    }
}
