package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedModule
import dagger.Module

/**
 * Installed for the courses screen and for the three course fragments, so it carries the bindings
 * of all four.
 */
@Module(includes = [CoursesTabbedModule::class, CourseInfoModule::class, UnitsListModule::class, CourseRewardsModule::class])
class CourseTabbedModule
