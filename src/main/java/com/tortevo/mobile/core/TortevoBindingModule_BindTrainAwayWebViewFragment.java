package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding: the TrainAway web view fragment gets its members from a
 * screen-scoped subcomponent created by this factory.
 */
public abstract class TortevoBindingModule_BindTrainAwayWebViewFragment {
  private TortevoBindingModule_BindTrainAwayWebViewFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainAwayWebViewFragmentSubcomponent.Factory factory);

  @ScreenScope
  public interface TrainAwayWebViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link TrainAwayWebViewFragmentSubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
