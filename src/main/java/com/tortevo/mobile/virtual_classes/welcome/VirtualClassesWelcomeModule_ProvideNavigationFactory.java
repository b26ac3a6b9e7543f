/*
 * Supplies IVirtualClassesNavigation to Dagger. It passes a VirtualClassesWelcomeFragment from its
 * provider to VirtualClassesWelcomeModule.provideNavigation and refuses a null result.
 */
package com.tortevo.mobile.virtual_classes.welcome;

import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesWelcomeModule_ProvideNavigationFactory implements
		Factory<IVirtualClassesNavigation> {
	private final VirtualClassesWelcomeModule module;

	private final Provider<VirtualClassesWelcomeFragment> fragmentProvider;

	public VirtualClassesWelcomeModule_ProvideNavigationFactory(VirtualClassesWelcomeModule module,
			Provider<VirtualClassesWelcomeFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	/**
	 * The fragment is fetched from its provider on every call and then handed to the static
	 * helper, so get() and direct callers share the same null check.
	 */
	@Override
	public IVirtualClassesNavigation get() {
		return provideNavigation(module, fragmentProvider.get());
	}

	public static VirtualClassesWelcomeModule_ProvideNavigationFactory create(VirtualClassesWelcomeModule module,
			Provider<VirtualClassesWelcomeFragment> fragmentProvider) {
		return new VirtualClassesWelcomeModule_ProvideNavigationFactory(module, fragmentProvider);
	}

	/**
	 * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
	 * carrying the message below instead of letting null be injected.
	 */
	public static IVirtualClassesNavigation provideNavigation(VirtualClassesWelcomeModule instance,
			VirtualClassesWelcomeFragment fragment) {
		return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
