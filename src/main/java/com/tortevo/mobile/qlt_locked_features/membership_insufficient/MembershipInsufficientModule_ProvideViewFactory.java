/*
 * Exposes the concrete MembershipInsufficientView under the IMembershipInsufficientView type by
 * passing a view from viewProvider through MembershipInsufficientModule.provideView. get() fetches
 * the view and the module maps it to the interface type. A null result from the module fails with
 * NullPointerException.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.IMembershipInsufficientView;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInsufficientModule_ProvideViewFactory implements Factory<IMembershipInsufficientView> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientView> viewProvider;

  public MembershipInsufficientModule_ProvideViewFactory(MembershipInsufficientModule module,
      Provider<MembershipInsufficientView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipInsufficientView get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipInsufficientModule_ProvideViewFactory create(
      MembershipInsufficientModule module, Provider<MembershipInsufficientView> viewProvider) {
    return new MembershipInsufficientModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipInsufficientView provideView(MembershipInsufficientModule instance,
      MembershipInsufficientView view) {
    // Whatever the module returns is handed out unchanged; this factory adds only the null check,
    // so any mapping of the view lives in provideView.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
