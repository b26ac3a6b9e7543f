/*
 * The three kinds of level change the update screen can show.
 */
package com.tortevo.mobile.activity.level_update.model

enum class LevelUpdateAction {
    UPGRADE,
    DOWNGRADE,
    MAINTAIN
}
