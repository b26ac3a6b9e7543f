package com.tortevo.mobile.findaclass

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar

/**
 * Attaches the find-a-class bottom bar (home club, favourites, search, MyIClub login) to [parent]
 * with [selected] marked; each tab opens its screen with the class type and personal flag this
 * screen was opened with. The login tab shows while the legacy account feature (MyIClub) is on.
 */
internal fun Activity.attachFindClassBottomBar(parent: ViewGroup, selected: Int?) {
    val bar = GroupExBottomBar()
    bar.setClassType(intent.getStringExtra(EXTRA_CLASS_TYPE))
    bar.setIsPersonal(intent.getBooleanExtra(EXTRA_IS_PERSONAL, false))
    bar.attachBottomBar(this, parent, true)
    bar.setLoginTabEnable(TortevoApplication.getComponent().featureRepository().isFeatureEnabled("myAccount"))
    selected?.let { bar.setItemSelected(it) }
    for ((tab, id) in bar.bottomButtonsMap) {
        parent.findViewById<View>(id).setOnClickListener { bar.startActivityForTab(this, tab) }
    }
}

internal const val EXTRA_FROM_BOTTOM_BAR = "EXTRA_FROM_BOTTOM_BAR"
internal const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
internal const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
