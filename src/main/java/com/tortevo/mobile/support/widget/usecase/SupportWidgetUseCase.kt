/*
 * Empty injectable implementation of ISupportWidgetUseCase that adds no members.
 */
package com.tortevo.mobile.support.widget.usecase

import javax.inject.Inject

class SupportWidgetUseCase @Inject constructor() : ISupportWidgetUseCase {
}
