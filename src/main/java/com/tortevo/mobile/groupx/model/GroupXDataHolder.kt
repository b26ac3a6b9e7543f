package com.tortevo.mobile.groupx.model

/**
 * The screen that hosts a club's group-X schedule pages (timeline, class types, instructors): it
 * names the club that the pages show.
 */
interface GroupXDataHolder {
    val clubUuid: String
}
