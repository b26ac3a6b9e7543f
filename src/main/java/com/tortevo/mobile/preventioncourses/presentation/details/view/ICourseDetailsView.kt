/*
 * Marker interface for the course details view; it declares no methods.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view

interface ICourseDetailsView
