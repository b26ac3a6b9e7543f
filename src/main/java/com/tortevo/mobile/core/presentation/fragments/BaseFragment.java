/*
 * Ties a fragment's lifecycle to an MVP view and presenter. onAttach builds a FragmentComponent
 * for this fragment and hands it to injectMVPComponents, which has to fill viewMVP and presenter
 * before onCreateView, where the view builds its components and supplies the root. onViewCreated
 * restores saved state, then links view and presenter both ways. Resume and pause tell the
 * presenter when the view can take input, and onDestroyView unbinds the presenter before the view
 * releases its components.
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

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * Fragment of the older screens: injected through the FragmentComponent in onAttach, its view an
 * injected MVP view driven by an injected presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents(FragmentComponent component);

    public V getMvpView() {
        return viewMVP;
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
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
            // State is restored before the presenter is attached, so it is already in place when
            // the presenter first gets the view.
            viewMVP.restoreState(savedInstanceState);
        }
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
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
        // The presenter lets go of the view first, so it no longer holds the view when its
        // components are released.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
    }
}
