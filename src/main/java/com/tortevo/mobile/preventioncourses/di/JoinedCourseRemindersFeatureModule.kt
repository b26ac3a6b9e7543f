package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import dagger.Module

/**
 * The activity-level bindings the joined course screen uses besides its own, such as the fragment
 * manager its pager adapter pages with.
 */
@Module(includes = [ActivityInjectorModule::class])
class JoinedCourseRemindersFeatureModule
