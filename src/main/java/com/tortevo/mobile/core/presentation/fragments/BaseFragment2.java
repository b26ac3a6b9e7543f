/*
 * Wires an MVP view and presenter to the fragment lifecycle as BaseFragment does, leaving
 * injection wholly to injectMVPComponents, and adds a coroutine scope that lasts until onDestroy.
 * The presenter hears that the view is available only while the fragment is both resumed and
 * marked visible to the user, so it can sit hidden in a pager. onResume and onPause act only when
 * the hint is set, and setUserVisibleHint acts only while stateHelper reports the fragment
 * resumed.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Fragment whose view is an injected MVP view driven by an injected presenter; injected in
 * onAttach through injectMVPComponents and a coroutine scope for its own lifetime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment implements CoroutineScope {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    // One job for each fragment instance, put into every context from getCoroutineContext and
    // cancelled in onDestroy.
    private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    private final FragmentStateHelper stateHelper = new FragmentStateHelper();

    protected abstract void injectMVPComponents();

    public V getMvpView() {
        return viewMVP;
    }

    public P getPresenter() {
        return presenter;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // A new context is built on each call, always around the same job.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Subclasses set viewMVP and presenter here; onCreateView uses viewMVP right after.
        injectMVPComponents();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState);
        }
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();
        // Example: resumed while hidden in a pager with the hint false, nothing is sent; a later
        // setUserVisibleHint(true) sends the available call.
        if (getUserVisibleHint()) {
            onViewIsAvailableForInteraction();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        // The hint can be set before onAttach injects the presenter, hence the null check; before
        // resume nothing is sent here, and onResume sends the call instead.
        if (presenter != null && stateHelper.isResumed()) {
            if (isVisibleToUser) {
                onViewIsAvailableForInteraction();
            } else {
                onViewIsUnavailableForInteraction();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();
        // Matches onResume: a page hidden at pause was either never told it was available or
        // already told it was not, so it is not told again.
        if (getUserVisibleHint()) {
            onViewIsUnavailableForInteraction();
        }
    }

    // Hooks that subclasses can override around the presenter's availability calls; an override
    // that skips super keeps the presenter from hearing of them.
    protected void onViewIsAvailableForInteraction() {
        presenter.onViewIsAvailableForInteraction();
    }

    protected void onViewIsUnavailableForInteraction() {
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewMVP.getRootView() != null) {
            viewMVP.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unbindView();
        viewMVP.releaseViewComponents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        coroutineJob.cancel(null);
    }
}
