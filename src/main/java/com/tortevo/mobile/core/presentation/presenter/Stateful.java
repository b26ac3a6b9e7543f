package com.tortevo.mobile.core.presentation.presenter;

/**
 * A presenter whose state of type S is kept across recreation of its screen.
 */
public interface Stateful<S> {

    S getState();

    void setState(S state);
}
