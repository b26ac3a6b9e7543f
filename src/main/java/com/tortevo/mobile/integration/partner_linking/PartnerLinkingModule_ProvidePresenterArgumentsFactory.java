/*
 * Dagger factory for PartnerLinkingPresenterArguments. It pulls a Context, a package-manager
 * extension and a features repository from their providers and passes them to the module's
 * provider method. Each get() builds a new arguments object, since the module method is called
 * every time. A null result is turned into a NullPointerException because that method is not
 * marked @Nullable.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerLinkingModule_ProvidePresenterArgumentsFactory implements Factory<PartnerLinkingPresenterArguments> {
    private final PartnerLinkingModule module;

    private final Provider<Context> contextProvider;

    private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public PartnerLinkingModule_ProvidePresenterArgumentsFactory(PartnerLinkingModule module, Provider<Context> contextProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.packageManagerExtensionProvider = packageManagerExtensionProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    /**
     * Queries all three providers on every call, in parameter order, before the module method
     * runs.
     */
    public PartnerLinkingPresenterArguments get() {
        return providePresenterArguments(this.module, this.contextProvider.get(), this.packageManagerExtensionProvider.get(), this.featuresRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores the module and providers without calling
     * them.
     */
    public static PartnerLinkingModule_ProvidePresenterArgumentsFactory create(PartnerLinkingModule module, Provider<Context> contextProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new PartnerLinkingModule_ProvidePresenterArgumentsFactory(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold concrete values. checkNotNull throws with the
     * given message if the module method returns null.
     */
    public static PartnerLinkingPresenterArguments providePresenterArguments(PartnerLinkingModule instance, Context context, IPackageManagerExtension packageManagerExtension, IFeaturesRepository repository) {
        return Preconditions.checkNotNull(instance.providePresenterArguments(context, packageManagerExtension, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
