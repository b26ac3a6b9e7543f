/*
 * Fills the injectable fields of a GenericInfoScreenFragment from three Dagger providers. The view
 * and presenter are set through the static helpers of BaseBottomSheetFragment_MembersInjector,
 * which handles those base-class fields. The intents factory is set by this class's own static
 * helper. The providers are only stored at construction and are resolved inside injectMembers, so
 * no dependency is created until a fragment is actually injected.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter;
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericInfoScreenFragment_MembersInjector implements MembersInjector<GenericInfoScreenFragment> {
    private final Provider<GenericInfoScreenView> viewMVPProvider;

    private final Provider<GenericInfoScreenPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

    public GenericInfoScreenFragment_MembersInjector(
            Provider<GenericInfoScreenView> viewMVPProvider,
            Provider<GenericInfoScreenPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    }

    public static MembersInjector<GenericInfoScreenFragment> create(
            Provider<GenericInfoScreenView> viewMVPProvider,
            Provider<GenericInfoScreenPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
        return new GenericInfoScreenFragment_MembersInjector(
                viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
    }

    /**
     * Sets the view, then the presenter, then the intents factory, calling each provider's get()
     * at that point; if a provider throws, the fields after it in this order stay unset.
     */
    @Override
    public void injectMembers(GenericInfoScreenFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    }

    /**
     * Writes the field directly from outside the fragment, so tortevoIntentsFactory must stay
     * visible to this package; there is no null check, so a null argument is stored as given.
     */
    public static void injectTortevoIntentsFactory(
            GenericInfoScreenFragment instance,
            ITortevoIntentsFactory tortevoIntentsFactory) {
        instance.tortevoIntentsFactory = tortevoIntentsFactory;
    }
}
