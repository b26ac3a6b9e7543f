/*
 * Declares a single argument-free, result-free subscribeOnFeatureUpdates operation.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

interface IClassesWidgetUseCase {

    fun subscribeOnFeatureUpdates()

}
