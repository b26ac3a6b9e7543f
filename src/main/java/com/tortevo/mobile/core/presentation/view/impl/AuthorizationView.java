package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

/**
 * View of a screen that is open only to a signed-in member; see
 * {@link com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter}.
 */
public class AuthorizationView<L> extends BaseComponentView<L> {

    public AuthorizationView() {
    }

    public AuthorizationView(@LayoutRes int layoutId) {
        super(layoutId);
    }
}
