package com.tortevo.mobile.findaclass2.widget

/**
 * Qualifier naming the flag that records whether the user has already handled the intro.
 */
annotation class ClassesWidgetIntroWasProcessed()
