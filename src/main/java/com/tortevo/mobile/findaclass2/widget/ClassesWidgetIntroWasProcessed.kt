/*
 * Declares a member-less qualifier annotation used to tell one injected binding apart from others
 * of its type.
 */
package com.tortevo.mobile.findaclass2.widget

import javax.inject.Qualifier

@Qualifier
annotation class ClassesWidgetIntroWasProcessed()
