package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

import dagger.Subcomponent;

/**
 * The email lookup of the start screen: its view and presenter, built on the activity bindings.
 */
@Subcomponent(modules = LookupByEmailModule.class)
public interface LookupByEmailComponent {

	LookupByEmailView view();

	LookupByEmailPresenter presenter();
}
