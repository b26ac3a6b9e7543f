/*
 * Binds INicknameView to the concrete NicknameView through NicknameModule.provideView. get() pulls
 * a view from viewProvider and passes it, together with the stored module, to the static
 * provideView, which a component may also call directly.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.view.INicknameView;
import com.tortevo.mobile.privacy.nickname.view.NicknameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NicknameModule_ProvideViewFactory implements Factory<INicknameView> {
  private final NicknameModule module;

  private final Provider<NicknameView> viewProvider;

  public NicknameModule_ProvideViewFactory(NicknameModule module,
      Provider<NicknameView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public INicknameView get() {
    return provideView(module, viewProvider.get());
  }

  public static NicknameModule_ProvideViewFactory create(NicknameModule module,
      Provider<NicknameView> viewProvider) {
    return new NicknameModule_ProvideViewFactory(module, viewProvider);
  }

  public static INicknameView provideView(NicknameModule instance, NicknameView view) {
    // The non-null check stops a null view from reaching any site that injects INicknameView.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
