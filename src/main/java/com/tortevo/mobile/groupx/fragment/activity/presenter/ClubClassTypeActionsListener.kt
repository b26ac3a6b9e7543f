package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

/**
 * Receives the club class-type list's selection: the tapped row's activity.
 */
interface ClubClassTypeActionsListener {
    fun onActivitySelected(activity: ClubActivityDTO)
}
