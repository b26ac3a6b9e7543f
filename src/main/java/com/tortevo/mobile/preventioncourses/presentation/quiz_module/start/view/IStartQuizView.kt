/*
 * Marker type for the intro screen's view; it declares no calls.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

interface IStartQuizView
