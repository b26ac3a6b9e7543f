package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Provider

/**
 * Adapter of historical details items.
 */
@ScreenScope
internal class AnalysisHistoricalDetailsAdapter constructor(
    private val context: Context,
    actionListenerProvider: Provider<IAnalysisHistoricalDetailsActionListener>,
    private val useCase: IAnalysisHistoricalTabUseCase,
) : MVPAdapter3<AnalysisHistoricalDetailsItem>(), IAnalysisHistoricalDetailsAdapter {

    private val actionListenerProvider: Provider<IAnalysisHistoricalDetailsActionListener>

    init {
        this.actionListenerProvider = actionListenerProvider
    }

    override fun subadapters(): List<Subadapter<*, *, *, AnalysisHistoricalDetailsItem>> {
        return listOf(
            Subadapter.create(
                Function<AnalysisHistoricalDetailsItem, Boolean> { item -> item is AnalysisHistoricalDetailsItem },
                Transformator.Functional(
                    Supplier<BaseDataView2<out AnalysisHistoricalDetailsItemViewModel, in OnSelectedListener>> {
                        DataBindingView<ViewDataBinding, AnalysisHistoricalDetailsItemViewModel, OnSelectedListener>(
                            R.layout.analysis_historical_details_item_view
                        )
                    },
                    BiFunction<AnalysisHistoricalDetailsItem, Int, AnalysisHistoricalDetailsItemViewModel> { item, _ ->
                        val iconResId = item.iconResource
                        AnalysisHistoricalDetailsItemViewModel(
                            iconResId?.let { ContextCompat.getDrawable(context, it) },
                            item.titleText,
                            currentDate = getCurrentDate(item),
                            valueText = item.valueText ?: "",
                            item.valueUnit,
                            item.isValueExist,
                            shouldShowOutdated = item.shouldShowOutdated,
                        )
                    },
                    Function<AnalysisHistoricalDetailsItem, OnSelectedListener> { item ->
                        OnSelectedListener { actionListenerProvider.get().onItemClicked(item) }
                    }
                )
            )
        )
    }

    private fun getCurrentDate(item: AnalysisHistoricalDetailsItem) = when {
        item.shouldShowOutdated -> "..."
        item.isValueExist && item.currentDate != null ->
            useCase.getCurrentDateText(
                item.currentDate,
                TimeZone.getTimeZone(item.currentTimeZone)
            )
        else -> "-"
    }
}
