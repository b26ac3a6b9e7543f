package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidgetModule
import dagger.Module

/**
 * Module of the challenges dashboard widget's subcomponent: the widget's own bindings.
 */
@Module(includes = [ChallengesWidgetModule::class])
class ChallengesDashboardWidgetModule
