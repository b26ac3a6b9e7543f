/*
 * Supplies the ChallengeDetailsActionsListener that ChallengeDetailsModule derives from a
 * ChallengeDetailsPresenter. get() resolves the presenter from its provider and calls the module's
 * provideActionsListener with it. The result is checked, so a null from the module fails at once
 * with a NullPointerException carrying the message instead of reaching the injected class.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideActionsListenerFactory
		implements Factory<ChallengeDetailsActionsListener>
{
	private final ChallengeDetailsModule module;
	private final Provider<ChallengeDetailsPresenter> presenterProvider;

	public ChallengeDetailsModule_ProvideActionsListenerFactory(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsPresenter> presenterProvider)
	{
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ChallengeDetailsActionsListener get()
	{
		return provideActionsListener(module, presenterProvider.get());
	}

	public static ChallengeDetailsModule_ProvideActionsListenerFactory create(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsPresenter> presenterProvider)
	{
		return new ChallengeDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
	}

	public static ChallengeDetailsActionsListener provideActionsListener(final ChallengeDetailsModule instance,
			final ChallengeDetailsPresenter presenter)
	{
		// Example: if the module returns null for this presenter, checkNotNull throws here and the
		// object being injected never receives a listener.
		return Preconditions.checkNotNull(instance.provideActionsListener(presenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
