package com.tortevo.mobile.activity.activity_levels.model

enum class MotivationalQuoteType {
    NO_ACTIVITY,
    LEVEL_HOLD,
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED,
    LEVEL_DOWNGRADED
}
