/*
 * Binds the summary page's dependencies for Dagger. The wizard data use case is taken from the
 * hosting activity, while the adapter, navigation and screen use case are bound to their concrete
 * types or to the fragment itself.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class SummaryWizardModule : BaseFragmentFeatureModule<SummaryWizardFragment>() {

	@Provides
	fun provideGoalWizardUseCase(fragment: SummaryWizardFragment): IGoalWizardDataUseCase {
		// Throws if the fragment isn't attached to an activity, or if the activity doesn't
		// implement IWizardUseCaseProvider.
		return (fragment.requireActivity() as IWizardUseCaseProvider).getWizardUseCase()
	}

	@Provides
	fun provideDataAdapter(adapter: SummaryWizardDataAdapter): ISummaryWizardDataAdapter {
		return adapter
	}

	@Provides
	fun provideNavigation(fragment: SummaryWizardFragment): ISummaryWizardNavigation {
		// The fragment implements the navigation interface, so the presenter's navigation calls
		// land on it.
		return fragment
	}

	@Provides
	fun provideScreenUseCase(useCase: SummaryWizardUseCase): ISummaryWizardUseCase {
		return useCase
	}

}
