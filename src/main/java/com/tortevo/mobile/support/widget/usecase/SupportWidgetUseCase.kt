package com.tortevo.mobile.support.widget.usecase

/**
 * Declares no members, so it adds nothing beyond the ISupportWidgetUseCase contract.
 */
class SupportWidgetUseCase : ISupportWidgetUseCase {
}
