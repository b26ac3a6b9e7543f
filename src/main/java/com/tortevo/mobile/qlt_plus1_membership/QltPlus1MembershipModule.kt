/*
 * Dagger module that exposes concrete membership classes under interface types: each @Provides
 * method receives an object Dagger already knows how to build and returns it unchanged. The
 * presenter becomes the action listener, the activity itself becomes the navigation, and the
 * concrete data adapter backs its interface.
 */
package com.tortevo.mobile.qlt_plus1_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.adapter.QltPlus1MembershipDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipPresenter
import dagger.Module
import dagger.Provides

@Module
class QltPlus1MembershipModule : BaseActivityFeatureModule<QltPlus1MembershipActivity>() {

    @Provides
    fun provideActionsListener(presenter: QltPlus1MembershipPresenter): QltPlus1MembershipActionListener {
        // Returning the same presenter means listener calls go straight to it.
        return presenter
    }

    @Provides
    fun provideNavigation(activity: QltPlus1MembershipActivity): QltPlus1MembershipNavigation {
        // Whatever implements navigation is the injected activity instance itself.
        return activity
    }

    @Provides
    fun provideDataAdapter(adapter: QltPlus1MembershipDataAdapter): IQltPlus1MembershipDataAdapter {
        return adapter
    }
}
