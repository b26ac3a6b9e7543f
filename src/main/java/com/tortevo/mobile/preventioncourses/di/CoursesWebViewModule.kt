/*
 * Declares no bindings of its own; all it gives the web view activity comes from
 * BaseActivityFeatureModule.
 */
package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import dagger.Module

@Module
class CoursesWebViewModule : BaseActivityFeatureModule<CoursesWebViewActivity>()
