package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

/**
 * Marker interface for the course info view, with no methods of its own.
 */
interface ICourseInfoView
