/*
 * Turns a bio-age summary into layer cards for the overview list. transformData makes one
 * AnalysisOverviewLayerCardViewModel per layer category, filling in age, loading state and
 * imbalance hint by layer code. The single subadapter then maps each card to an
 * ItemCardOverviewViewModel bound to item_card_overview and attaches a tap listener.
 */
package com.tortevo.mobile.analysis.overview.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewLayerCardViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.function.BiFunction

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RecyclerViewAnalysisOverviewAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<IAnalysisOverviewActionListener>,
    private val context: Context,
    private val layersUseCase: ILayersUseCase, private val bioAgeUseCase: IBioAgeUseCase
) :
    MVPTransformAdapter<AnalysisBioAgeSummary>(), IRecyclerViewAnalysisOverviewAdapter {

    override fun transformData(from: AnalysisBioAgeSummary) = getViewModels(from)

    /**
     * Matches only AnalysisOverviewLayerCardViewModel items, and the Int argument is ignored.
     * While loading, value and unit are empty. Otherwise a null or empty age shows as a dash with
     * no unit, and "42" shows as "42" with its plural unit.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> =
        mutableListOf(Subadapter.create(
            { from -> from is AnalysisOverviewLayerCardViewModel },
            Transformator.Functional({ DataBindingView<ViewDataBinding, ItemCardOverviewViewModel, OnSelectedListener>(R.layout.item_card_overview) },
                BiFunction<AnalysisOverviewLayerCardViewModel, Int, ItemCardOverviewViewModel> { model, _ ->
                    ItemCardOverviewViewModel(
                        model.cardLabel,
                        if (model.isAgeLoading) "" else model.bioAgeValue.takeUnless { it.isNullOrEmpty() } ?: "-",
                        model.cardIcon,
                        model.isAgeLoading,
                        unitsAge = if (model.isAgeLoading) "" else getUnitOfAge(model.bioAgeValue),
                        imbalanceText = model.imbalanceText
                    )
                },
                { model: AnalysisOverviewLayerCardViewModel ->
                    object : OnSelectedListener {
                        override fun onSelect() {
                            // The provider is resolved at tap time rather than when the listener
                            // is built, and it receives the card's source model.
                            actionsListenerProvider.get().onLayerSelected(model)
                        }
                    }
                })
        ))

    /**
     * A non-empty value must be an integer string, since toInt throws on anything else.
     */
    private fun getUnitOfAge(bioAgeValue: String?): String {
        return if (bioAgeValue.isNullOrEmpty()) "" else context.resources.getQuantityString(
            R.plurals.D_years_without_substitution,
            bioAgeValue.toInt()
        )
    }

    /**
     * Only muscle, metabolic and cardio have ages. Any other code, or a missing detail, gives an
     * empty string, which the card shows as a dash.
     */
    private fun getLayerAge(layerCode: String, data: AnalysisBioAgeSummary): String {
        return when (layerCode) {
            "muscle" -> data.muscleDetails?.muscleBioAge?.valueAsString.orEmpty()
            "metabolic" -> data.metabolicDetails?.metabolicAge?.valueAsString.orEmpty()
            "cardio" -> data.cardioDetails?.cardioAge?.valueAsString.orEmpty()
            else -> ""
        }
    }

    /**
     * Produces one card per category, in the order the use case returns them.
     */
    private fun getViewModels(data: AnalysisBioAgeSummary) =
        layersUseCase.getLayerCategories().map {
            AnalysisOverviewLayerCardViewModel(
                layersUseCase.getLayerType(it),
                layersUseCase.getLayerTitle(it),
                layersUseCase.getLayerIcon(it), getLayerAge(it, data),
                isAgeStillLoading(it),
                getImbalanceText(it, data.muscleDetails)
            )
        }

    /**
     * Loading state comes from the bio-age use case, not the summary, so a card can be loading
     * while the data still holds an age. Unknown codes are never loading.
     */
    private fun isAgeStillLoading(layerCode: String) = when (layerCode) {
        "muscle" -> bioAgeUseCase.isMusclesAgeLoading()
        "metabolic" -> bioAgeUseCase.isMetabolicAgeLoading()
        "cardio" -> bioAgeUseCase.isCardioAgeLoading()
        else -> false
    }

    /**
     * Gives the hint only for muscle, and only when some region equals "IMBALANCED" exactly. Null
     * details make all three entries null, so there is no hint.
     */
    private fun getImbalanceText(layerCode: String, muscleDetails : MuscleDetails?): String? {
        return if (layerCode == "muscle") {
            if (listOf(muscleDetails?.upperBodyImbalance, muscleDetails?.coreBodyImbalance, muscleDetails?.lowerBodyImbalance)
                    .contains("IMBALANCED")) {
                context.getString(R.string.check_muscle_imbalances)
            } else null
        } else null
    }
}
