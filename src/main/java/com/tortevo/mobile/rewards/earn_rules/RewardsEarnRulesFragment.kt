/*
 * Hosts the earn-rules screen and carries out its navigation by starting activities. Dagger fills
 * tortevoIntentsFactory through AndroidSupportInjection, so the navigation methods depend on
 * injectMVPComponents having run first. If it has not, reading the lateinit field throws.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.Intent
import android.provider.Settings
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardsEarnRulesFragment : BaseFragment2<RewardsEarnRulesView, RewardsEarnRulesPresenter>(),
    RewardsEarnRulesNavigation {

  @Inject
  lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

  override fun injectMVPComponents() {
    AndroidSupportInjection.inject(this)
  }

  override fun goToFeature(featureType: String) {
    // Passes null as the second argument, so only the feature type shapes the intent.
    val intent = tortevoIntentsFactory.featureIntent(featureType, null)
    startActivity(intent)
  }

  override fun goToLocationSettings() {
    // Opens the system location settings screen directly, without going through the intents
    // factory.
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
  }

  override fun goToAvailableForEarnRuleLocationList(ruleId: String) {
    // The intents factory builds the intent from the rule id alone.
    startActivity(tortevoIntentsFactory.locationsAvailableForEarnRule(ruleId))
  }

  companion object {

    fun newInstance(): RewardsEarnRulesFragment {
      return RewardsEarnRulesFragment()
    }
  }
}
