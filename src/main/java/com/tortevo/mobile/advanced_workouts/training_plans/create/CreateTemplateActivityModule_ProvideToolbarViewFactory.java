/*
 * Supplies the create-template toolbar view, which the module builds from the activity instance.
 * get() takes the activity from its provider on every call and passes it, with the module, to the
 * static provide method. That method throws if the module returns null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTemplateActivityModule_ProvideToolbarViewFactory implements Factory<ICreateTemplateToolbarView> {
    private final CreateTemplateActivityModule module;
    private final Provider<CreateTemplateActivity> activityProvider;

    public CreateTemplateActivityModule_ProvideToolbarViewFactory(CreateTemplateActivityModule module, Provider<CreateTemplateActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ICreateTemplateToolbarView get() {
        return provideToolbarView(module, activityProvider.get());
    }

    public static CreateTemplateActivityModule_ProvideToolbarViewFactory create(CreateTemplateActivityModule module, Provider<CreateTemplateActivity> activityProvider) {
        return new CreateTemplateActivityModule_ProvideToolbarViewFactory(module, activityProvider);
    }

    public static ICreateTemplateToolbarView provideToolbarView(CreateTemplateActivityModule instance, CreateTemplateActivity activity) {
        // The binding is not marked @Nullable, so a null toolbar view counts as a wiring error and
        // fails here with this message instead of reaching the presenter.
        return Preconditions.checkNotNull(instance.provideToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
