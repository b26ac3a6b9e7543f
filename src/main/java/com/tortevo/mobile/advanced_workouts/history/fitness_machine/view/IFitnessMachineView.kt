/*
 * Marker type for the machine screen's view; it declares no members.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

interface IFitnessMachineView
