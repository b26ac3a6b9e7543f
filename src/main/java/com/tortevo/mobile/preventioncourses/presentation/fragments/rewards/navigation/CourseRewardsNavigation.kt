package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation

import android.content.Intent
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

interface CourseRewardsNavigation {
    fun goToRewards(featureState: Int)
}
