/*
 * Inflates analysis_intro_screen_fragment through data binding, with the view model and action
 * listener typed by the base DataBindingView. After the base class binds the root view, it starts
 * a fade animation on the muscles image that runs for as long as the animator lives.
 */
package com.tortevo.mobile.analysis.intro_screen.view

import android.animation.ObjectAnimator
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBinding
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisIntroScreenView @Inject constructor() :
    DataBindingView<AnalysisIntroScreenFragmentBinding, AnalysisIntroScreenViewModel, AnalysisIntroScreenActionListener>
        (R.layout.analysis_intro_screen_fragment), IAnalysisIntroScreenView {

    companion object {
        private const val ANIMATION_DURATION = 1000L
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        initMusclesAnimation()
    }

    private fun initMusclesAnimation() {
        // Alpha goes 0→1 over 1000 ms, then REVERSE runs 1→0, so one full pulse takes 2000 ms and
        // INFINITE repeats it.
        ObjectAnimator.ofFloat(binding.ivMuscles, "alpha", 0.0f, 1.0f).apply {
            duration = ANIMATION_DURATION
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }.start()
    }
}
