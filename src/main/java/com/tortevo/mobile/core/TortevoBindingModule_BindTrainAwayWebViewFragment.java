/*
 * Lets TrainAwayWebViewFragment be injected through the class-keyed injector map, using a
 * subcomponent with no modules of its own.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindTrainAwayWebViewFragment.TrainAwayWebViewFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindTrainAwayWebViewFragment {
  private TortevoBindingModule_BindTrainAwayWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainAwayWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainAwayWebViewFragmentSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface TrainAwayWebViewFragmentSubcomponent extends AndroidInjector<TrainAwayWebViewFragment> {
    /** The factory of {@link TrainAwayWebViewFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainAwayWebViewFragment> {}
  }
}
