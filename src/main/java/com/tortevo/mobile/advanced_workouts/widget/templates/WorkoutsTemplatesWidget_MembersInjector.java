/*
 * Fills the injectable fields of a WorkoutsTemplatesWidget fragment after it has been created: the
 * view and presenter it inherits from BaseFragment2, and its own intents factory. Each
 * injectMembers call pulls one value from each of the three providers, so a widget gets whatever
 * those providers return at that moment.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidget_MembersInjector implements MembersInjector<WorkoutsTemplatesWidget> {
  private final Provider<WorkoutsWidgetTemplatesView> viewMVPProvider;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public WorkoutsTemplatesWidget_MembersInjector(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<WorkoutsTemplatesWidget> create(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new WorkoutsTemplatesWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutsTemplatesWidget instance) {
    // Inherited fields are set through BaseFragment2_MembersInjector before the widget's own
    // field, so the base-class members are in place first; each provider is read exactly once per
    // injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(WorkoutsTemplatesWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    // Writes the field directly, which works only while intentsFactory stays visible to this class
    // in the same package; making the field private would stop this line from compiling.
    instance.intentsFactory = intentsFactory;
  }
}
