/*
 * Marker type that lets the theory module view be injected through an interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

interface ITheoryModuleView
