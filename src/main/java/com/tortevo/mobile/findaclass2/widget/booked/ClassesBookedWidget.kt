/*
 * A fragment for the booked-classes widget that is its own navigator: the module binds it as
 * IClassesTabWidgetNavigation, so the presenter's navigation requests become activity launches
 * here. Dagger Android fills its view and presenter fields when injectMVPComponents runs. Each
 * navigation method needs the fragment to be attached, because requireContext throws otherwise.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.support.AndroidSupportInjection
import java.util.TimeZone

class ClassesBookedWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(), IClassesTabWidgetNavigation {
    companion object {
        fun newInstance() = ClassesBookedWidget()
    }

    /**
     * Fills the fragment's members from the host's Android injector, which is where
     * ClassesBookedWidgetModule applies.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    /**
     * Passes the class's club UUID and id, a default AllowedOptions, the device's current default
     * time zone and two false flags.
     */
    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        startActivity(ClassDetailsActivity.createIntent(
                requireContext(),
                canonicalClass.groupXClass.clubUuid,
                canonicalClass.groupXClass.id,
                AllowedOptions(),
                TimeZone.getDefault(),
                false,
                false
        ))
    }
}
