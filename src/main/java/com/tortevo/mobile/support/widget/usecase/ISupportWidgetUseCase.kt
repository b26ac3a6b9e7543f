/*
 * The support widget's use case type, which declares no members.
 */
package com.tortevo.mobile.support.widget.usecase

interface ISupportWidgetUseCase
