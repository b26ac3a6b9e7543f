package com.tortevo.mobile.core.presentation.presenter;

/**
 * Holds the view of type V between setView and unbindView; getView returns null outside that span.
 */
public abstract class BasePresenter<V> {

    protected V view;
    private boolean viewAvailableForInteractions;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
        viewAvailableForInteractions = true;
    }

    public void onViewIsUnavailableForInteraction() {
        viewAvailableForInteractions = false;
    }

    public boolean isViewAvailableForInteractions() {
        return viewAvailableForInteractions;
    }
}
