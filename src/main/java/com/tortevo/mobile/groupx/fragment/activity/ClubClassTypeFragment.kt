/*
 * A screen fragment, injected by Dagger, that lists club class types and doubles as the
 * presenter's navigation and as a back-press handler. newInstance packs the class type and
 * personal flag into the arguments Bundle. ClubClassTypeModule reads that Bundle back into
 * clubArguments during injection. Picking an activity swaps a filtered timeline into the
 * container. A back press first closes an open sliding layer.
 */
package com.tortevo.mobile.groupx.fragment.activity

import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClubClassTypeFragment : BaseFragment2<ClubClassTypeView, ClubClassTypePresenter>(), IClubClassTypeNavigation, BackCallbacks {

    /**
     * Available only after injectMVPComponents runs; built by ClubClassTypeModule.provideArguments
     * from this fragment's Bundle.
     */
    @Inject
    lateinit var clubArguments: ClubClassTypeArguments

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        /**
         * classType may be null and is stored as given; isPersonal is read back with a default of
         * false.
         */
        fun newInstance(classType: String?, isPersonal: Boolean): ClubClassTypeFragment? {
            val fragment = ClubClassTypeFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_CLASS_TYPE, classType)
                putBoolean(EXTRA_IS_PERSONAL, isPersonal)
            }
            return fragment
        }
    }

    fun refresh() {

    }

    override fun openTimelineFragmentWithFilter(activity: ClubActivityDTO) {
        val timelineFragment = ClubTimelineFragment.newInstance(null, activity.activityId, clubArguments.isPersonal)
        // Safe calls mean nothing happens when fragmentManager is null, such as when the fragment
        // is not attached.
        val transaction = fragmentManager?.beginTransaction()
        // No addToBackStack call, so the replacement is not recorded on the back stack.
        transaction?.replace(R.id.content_filterby_classtype, timelineFragment)
        transaction?.commit()
    }

    override fun backButtonWasPressed(): Boolean {
        // Returning true consumes the back press only while the sliding layout is open; false lets
        // the host handle it.
        return if (mvpView.isSlidingLayoutOpen()) {
            viewMVP.closeSlidingLayer()
            true
        } else {
            false
        }
    }
}
