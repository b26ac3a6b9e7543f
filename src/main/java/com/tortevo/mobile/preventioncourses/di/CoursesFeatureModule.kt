/*
 * Groups the data and screen-binding modules so a component includes just this one.
 */
package com.tortevo.mobile.preventioncourses.di

import dagger.Module

@Module(includes = [CoursesDataModule::class, CoursesBindingModule::class])
class CoursesFeatureModule
