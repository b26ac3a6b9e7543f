/*
 * Supplies the swipe-and-drag touch helper adapter, which the module builds from the track list
 * adapter. get() pulls an adapter from its provider on each call and hands it, with the module, to
 * the static provide method. Callers that already hold a module and an adapter can call that
 * static method directly and skip the factory object.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemTouchHelperAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTemplateActivityModule_ProvideDragItemTouchHelperAdapterFactory implements Factory<SwipeDragItemTouchHelperAdapter> {
    private final CreateTemplateActivityModule module;
    private final Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider;

    public CreateTemplateActivityModule_ProvideDragItemTouchHelperAdapterFactory(CreateTemplateActivityModule module, Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SwipeDragItemTouchHelperAdapter get() {
        // The adapter provider is asked again on every get() call, so whether one adapter is
        // reused depends on how that provider is bound, not on this factory.
        return provideDragItemTouchHelperAdapter(module, adapterProvider.get());
    }

    public static CreateTemplateActivityModule_ProvideDragItemTouchHelperAdapterFactory create(CreateTemplateActivityModule module, Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider) {
        return new CreateTemplateActivityModule_ProvideDragItemTouchHelperAdapterFactory(module, adapterProvider);
    }

    public static SwipeDragItemTouchHelperAdapter provideDragItemTouchHelperAdapter(CreateTemplateActivityModule instance, AdvancedWorkoutsTrackListAdapter adapter) {
        // If the module method returns null, this fails at once with a NullPointerException
        // carrying the message below, rather than handing null to the touch helper.
        return Preconditions.checkNotNull(instance.provideDragItemTouchHelperAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
