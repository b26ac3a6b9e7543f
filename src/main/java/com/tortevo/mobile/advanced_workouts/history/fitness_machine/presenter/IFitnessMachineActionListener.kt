/*
 * Receives a chart label selection by its series code.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

interface IFitnessMachineActionListener {

    fun onLabelSelected(code: String)
}
