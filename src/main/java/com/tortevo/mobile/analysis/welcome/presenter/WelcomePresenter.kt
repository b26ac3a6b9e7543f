/*
 * Runs the welcome as a chain of steps. setView fills the view and starts the muscles layer. Each
 * step the view reports back through IWelcomeActionListener reveals one card and starts the next
 * layer, until the white fade ends and the view closes. Ages come from the stored bio-age summary,
 * and each call to the view is skipped while view is null.
 */
package com.tortevo.mobile.analysis.welcome.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

/**
 * The welcome to the analysis: the person gains its muscles, cardio and metabolic layers one after
 * the other, each revealing its card with the member's stored age, then the screen fades out.
 */
class WelcomePresenter @Inject constructor(
    private val context: Context,
    private val layersUseCase: LayersUseCase,
    private val summaryPreference: IPreference<AnalysisBioAgeSummary>,
    private val userProfileRepo: IUserProfileModularizedRepository
) : BasePresenter<WelcomeView>(), IWelcomeActionListener {

    override fun setView(view: WelcomeView?) {
        super.setView(view)
        // showData must come before showMusclesLayer, because the view keeps the model it gets
        // here and reads the layer images from it. A null summary still yields a full model,
        // filled with dashes.
        view?.showData(createViewModel(summaryPreference.get()))
        view?.showMusclesLayer()
    }

    override fun onMusclesLayerAppeared() {
        view?.showCard(0)
        view?.showCardioLayer()
    }

    override fun onCardioLayerAppeared() {
        view?.showCard(1)
        view?.showMetabolicLayer()
    }

    override fun onMetabolicLayerAppeared() {
        view?.showCard(2)
        view?.showWhiteScreenFadeIn()
    }

    override fun onAnimationEnd() {
        view?.close()
    }

    /**
     * Nullable chains reach each age as text. For example, a summary without cardioDetails gives
     * the cardio card "-" and an empty years label, and an empty total shows "-" in the circle.
     */
    private fun createViewModel(summary: AnalysisBioAgeSummary?): WelcomeViewModel {
        val total = summary?.totalDetails?.totalBioAge?.valueAsString
        return WelcomeViewModel(
            context.getMaleOrFemaleDrawable(userProfileRepo, "bio_age_person"),
            context.getMaleOrFemaleDrawable(userProfileRepo, "bio_age_muscles"),
            R.raw.analysis_welcome_cardio,
            R.raw.analysis_welcome_metabolic,
            card("muscle", summary?.muscleDetails?.muscleBioAge?.valueAsString),
            card("cardio", summary?.cardioDetails?.cardioAge?.valueAsString),
            card("metabolic", summary?.metabolicDetails?.metabolicAge?.valueAsString),
            OverviewBioAgeCircle.Args(total.takeUnless { it.isNullOrEmpty() } ?: "-", years(total), context.getString(R.string.bio_age)),
            true,
            isMale(userProfileRepo)
        )
    }

    private fun card(code: String, age: String?) = ItemCardOverviewViewModel(
        layersUseCase.getLayerTitle(code),
        age.takeUnless { it.isNullOrEmpty() } ?: "-",
        layersUseCase.getLayerIcon(code),
        false,
        years(age),
        null
    )

    /**
     * The plural label is produced only when the age parses as a whole number. "42" picks the form
     * for quantity 42, while "41.5", "" or null give an empty string.
     */
    private fun years(age: String?): String =
        age?.toIntOrNull()?.let { context.resources.getQuantityString(R.plurals.D_years_without_substitution, it) }.orEmpty()
}
