/*
 * Plays the welcome as steps the presenter triggers one at a time. showData stores the model and
 * builds three cards. Each layer reveal then gets an end action built with actionsListener, so the
 * presenter can start the next step. The muscles layer and the white screen fade their alpha to 1
 * over LAYER_FADE_MS, while the cardio and metabolic layers play as GIFs through Glide into the
 * same image view. showData must run before any other show call, because model is lateinit.
 */
package com.tortevo.mobile.analysis.welcome.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.tortevo.mobile.analysis.BR
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.databinding.WelcomeActivityBinding
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The welcome animation: the person, its three layers (the muscles image, then the cardio and
 * metabolic GIFs), the cards that appear with them and the white screen that ends it.
 */
@ScreenScope
class WelcomeView @Inject constructor() : BaseComponentView<IWelcomeActionListener>(R.layout.welcome_activity) {

    lateinit var binding: WelcomeActivityBinding

    /** How much larger the person image is than it is shown; the layer GIFs are sized by it. */
    var currentPersonImageScalingFactor = 2f

    private lateinit var model: WelcomeViewModel
    private val cards = mutableListOf<ItemCardOverviewBinding>()

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // rootView is required here: the !! throws at once if the base class passes null, before
        // binding is ever used.
        binding = WelcomeActivityBinding.bind(rootView!!)
    }

    fun showData(model: WelcomeViewModel) {
        this.model = model
        binding.ivPerson.setImageDrawable(model.personDrawable)
        // Deferred with post so that ivPerson has been measured, since its height is 0 before
        // layout. The height check keeps the factor from becoming infinite. Example: a drawable
        // 1200 px tall in a view 600 px tall gives 2 × 1200 / 600 = 4.
        binding.ivPerson.post {
            val person = model.personDrawable
            if (person != null && binding.ivPerson.height > 0) {
                currentPersonImageScalingFactor = 2f * person.intrinsicHeight / binding.ivPerson.height
            }
        }
        binding.cardsContainer.gravity = if (model.shouldCardsBeCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
        // Cards are added in first, second, third order, so showCard(0), showCard(1) and
        // showCard(2) reveal them in that order. Each call of showData adds three more cards to
        // the container and the list.
        listOf(model.firstCardViewModel, model.secondCardViewModel, model.thirdCardViewModel).forEach {
            val card = ItemCardOverviewBinding.inflate(LayoutInflater.from(viewContext), binding.cardsContainer, true)
            card.setVariable(BR.viewModel, it)
            card.executePendingBindings()
            WelcomeViewSetupViewDefaultsClosure(card)
            cards.add(card)
        }
        binding.bioAgeCircle.setData(model.bioAgeCircleArgs)
    }

    fun showMusclesLayer() {
        binding.ivMuscles.setImageDrawable(model.musclesDrawable)
        binding.ivMuscles.animate().alpha(1f).setDuration(LAYER_FADE_MS)
            .withEndAction(WelcomeViewSamIJavaLangRunnableClosure0(WelcomeViewShowMusclesLayerInlinedApplyLambda1x1(actionsListener)))
    }

    fun showCardioLayer() = playLayerGifAnimation(model.cardioGifRes, WelcomeViewShowCardioLayerClosure1x1(actionsListener))

    fun showMetabolicLayer() = playLayerGifAnimation(model.metabolicGifRes, WelcomeViewShowMetabolicLayerClosure1x1(actionsListener))

    /**
     * index must point into cards filled by showData (0 to 2 after one call), or the list access
     * throws.
     */
    fun showCard(index: Int) {
        with(cards[index]) {
            listOf(cardIcon, cardLabel, cardAge, cardUnitsAge).forEach { it.animate().alpha(1f).setDuration(LAYER_FADE_MS) }
        }
    }

    fun showWhiteScreenFadeIn() {
        binding.whiteScreen.animate().alpha(1f).setDuration(LAYER_FADE_MS)
            .withEndAction(WelcomeViewSamIJavaLangRunnableClosure0(WelcomeViewShowWhiteScreenFadeInInlinedApplyLambda1x1(actionsListener)))
    }

    /**
     * Requires viewContext to be an Activity; otherwise the cast throws ClassCastException.
     */
    fun close() {
        (viewContext as Activity).finish()
    }

    private fun playLayerGifAnimation(gifRes: Int, onAnimationEndAction: () -> Unit) {
        Glide.with(binding.ivLayerAnim).asGif().load(gifRes)
            .listener(WelcomeViewPlayLayerGifAnimationListenerClosure(this, onAnimationEndAction))
            .into(binding.ivLayerAnim)
    }

    private companion object {
        const val LAYER_FADE_MS = 600L
    }
}
