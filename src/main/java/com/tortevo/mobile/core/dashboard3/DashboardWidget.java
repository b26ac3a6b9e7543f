package com.tortevo.mobile.core.dashboard3;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A widget of the dashboard page: a BaseFragment2 added under its unique tag, which may offer a
 * fragment to show instead when it is the only widget of a tab.
 */
@SuppressWarnings("rawtypes")
public abstract class DashboardWidget<V extends BaseView, P extends BasePresenter> extends BaseFragment2<V, P> {

    public abstract String getWidgetUniqueTag();

    @Nullable
    public Fragment getFullTabView() {
        return null;
    }

    public boolean hasBottomMargin() {
        return false;
    }

    public boolean hasSideMargins() {
        return false;
    }
}
