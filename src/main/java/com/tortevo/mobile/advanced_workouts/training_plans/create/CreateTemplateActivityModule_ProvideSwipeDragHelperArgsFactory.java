/*
 * Supplies the arguments object for the swipe-and-drag helper callback, which the module builds
 * with no other inputs. get() defers to the static provide method, and that method turns a null
 * from the module into an immediate exception.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTemplateActivityModule_ProvideSwipeDragHelperArgsFactory implements Factory<SwipeDragItemHelperCallback.Arguments> {
    private final CreateTemplateActivityModule module;

    public CreateTemplateActivityModule_ProvideSwipeDragHelperArgsFactory(CreateTemplateActivityModule module) {
        this.module = module;
    }

    @Override
    public SwipeDragItemHelperCallback.Arguments get() {
        return provideSwipeDragHelperArgs(module);
    }

    public static CreateTemplateActivityModule_ProvideSwipeDragHelperArgsFactory create(CreateTemplateActivityModule module) {
        return new CreateTemplateActivityModule_ProvideSwipeDragHelperArgsFactory(module);
    }

    public static SwipeDragItemHelperCallback.Arguments provideSwipeDragHelperArgs(CreateTemplateActivityModule instance) {
        // The module method runs again on each request, and this factory caches nothing, so each
        // get() may return a different Arguments object.
        return Preconditions.checkNotNull(instance.provideSwipeDragHelperArgs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
