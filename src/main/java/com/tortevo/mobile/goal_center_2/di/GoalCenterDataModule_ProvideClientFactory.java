/*
 * Supplies a GoalsApi by passing a GoalsClient obtained from its provider to
 * GoalCenterDataModule.provideClient, and rejects a null result.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.client.GoalsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoalCenterDataModule_ProvideClientFactory implements Factory<GoalsApi> {
    private final GoalCenterDataModule module;

    private final Provider<GoalsClient> clientProvider;

    public GoalCenterDataModule_ProvideClientFactory(GoalCenterDataModule module,
            Provider<GoalsClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public GoalsApi get() {
        // The client is fetched from its provider on each call and nothing is cached here, so
        // every get asks the module for a new result.
        return provideClient(module, clientProvider.get());
    }

    public static GoalCenterDataModule_ProvideClientFactory create(GoalCenterDataModule module,
            Provider<GoalsClient> clientProvider) {
        return new GoalCenterDataModule_ProvideClientFactory(module, clientProvider);
    }

    public static GoalsApi provideClient(GoalCenterDataModule instance, GoalsClient client) {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null; otherwise the value is returned as is.
        return Preconditions.checkNotNull(instance.provideClient(client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
