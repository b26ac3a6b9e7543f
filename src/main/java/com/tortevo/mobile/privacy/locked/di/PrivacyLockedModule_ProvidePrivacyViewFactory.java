package com.tortevo.mobile.privacy.locked.di;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvidePrivacyViewFactory implements Factory<PrivacyLockedView<? extends ViewDataBinding>> {
  private final PrivacyLockedModule module;

  /**
   * This provider supplies the default view that is handed to the module. The returned view may or
   * may not be this instance, since the module method decides.
   */
  private final Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider;

  public PrivacyLockedModule_ProvidePrivacyViewFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    this.module = module;
    this.defaultPrivacyDefaultViewProvider = defaultPrivacyDefaultViewProvider;
  }

  @Override
  public PrivacyLockedView<? extends ViewDataBinding> get() {
    // The default view is obtained even when the module ends up returning another view, because
    // the provider is resolved before the module method runs.
    return providePrivacyView(module, defaultPrivacyDefaultViewProvider.get());
  }

  public static PrivacyLockedModule_ProvidePrivacyViewFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    return new PrivacyLockedModule_ProvidePrivacyViewFactory(module, defaultPrivacyDefaultViewProvider);
  }

  public static PrivacyLockedView<? extends ViewDataBinding> providePrivacyView(
      PrivacyLockedModule instance, PrivacyLockedDefaultView defaultPrivacyDefaultView) {
    // A null from the module throws a NullPointerException here, so injection sites always receive
    // a view.
    return Preconditions.checkNotNull(instance.providePrivacyView(defaultPrivacyDefaultView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
