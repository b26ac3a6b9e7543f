package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.locate_user.view.IBaseLocateView;

/**
 * Presenter of a locate screen; it listens to its tasks' events on the bus.
 */
public abstract class BaseLocatePresenter<V extends IBaseLocateView> extends BaseNetworkPresenter<V>
        implements EventBusListener {
}
