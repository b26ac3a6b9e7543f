/*
 * Marker type that lets the units preview view be injected through an interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

interface IUnitsPreviewView
