/*
 * Dagger bindings for the contacts widget screen. They expose the widget as the navigation target,
 * the presenter as the action listener, and the concrete use case and view behind their
 * interfaces. They also pull the feature id out of the fragment arguments.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    /**
     * Both assertions throw if the fragment has no arguments or no feature id, so any widget not
     * built by newInstance fails here during injection.
     */
    @Provides
    fun provideFeatureId(fragment: ContactsDashboardWidget)
        = fragment.arguments!!.getString(ContactsDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * The presenter itself handles the widget's actions, so taps reach the presenter that holds
     * the loaded company data.
     */
    @Provides
    fun provideActionsListener(presenter: ContactsWidgetPresenter): ContactsWidgetActionsListener {
        return presenter
    }

    /**
     * Routes navigation calls back into the hosting widget fragment, which owns the context used
     * to start activities.
     */
    @Provides
    fun provideNavigation(widget: ContactsDashboardWidget): IContactsWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ContactsWidgetUseCase): IContactsWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ContactsWidgetView): IContactsWidgetView {
        return view
    }
}
