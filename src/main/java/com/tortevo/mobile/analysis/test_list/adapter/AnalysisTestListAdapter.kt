package com.tortevo.mobile.analysis.test_list.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.di.ShouldShowTrackProgressTooltip
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments

import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AnalysisTestListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IAnalysisTestListActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val measurementsUseCase: IMeasurementsUseCase,
        private val context: Context,
        @ShouldShowTrackProgressTooltip private val shouldShowTrackProgressTooltip: IPreference<Boolean>
) : MVPExpandedAdapter<List<StrengthMeasurements>, Map<AnalysisStrengthMeasurementsHeader, List<Any?>>, AnalysisStrengthMeasurementsHeader, List<Any?>>(), IAnalysisTestListAdapter {

    private var canRequestFocus = shouldShowTrackProgressTooltip.get() == true

    private val upArrow by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_up)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.success))
        }
    }

    private val downArrow by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_down)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.warning))
        }
    }

    override var isExpandItemsByDefault: Boolean = true

    override fun subadapters(): List<Subadapter<*, *, *, Any?>> {
        return listOf(
                Subadapter.create(
                        Function { data -> data is StrengthMeasurements },
                        Transformator.Functional(
                                Supplier {
                                    return@Supplier AnalysisExerciseListItemView()
                                },
                                BiFunction { measurements: StrengthMeasurements, itemPosition: Int ->
                                    val date = ISO8601DateFormatter.parse(measurements.createdAt)
                                    AnalysisExerciseListItemViewModel(
                                            measurements.exercise.icons[0],
                                            getPlaceHolderResId(measurements),
                                            measurements.exercise.label,
                                            dateTimeUseCase.formatDate(date, java.util.TimeZone.getTimeZone(measurements.timezone), DateTimeUseCase.FormattingType.DATE_MEDIUM, localisationUseCase.locale),
                                            ContextCompat.getColor(context, R.color.dark_gray_2),
                                            @Suppress("EXPERIMENTAL_API_USAGE")
                                            "%.0f %s".format(
                                                    measurementsUseCase.getWeightValue(measurements.strength.valueAsString.toFloat()),
                                                    measurementsUseCase.getWeightUnit()
                                            ),
                                            getProgressIcon(measurements.strength.progressValue),
                                            shouldRequestFocus(measurements, itemPosition)
                                    )
                                },
                                Function { measurements: StrengthMeasurements ->
                                    object : AnalysisExerciseListItemActionsListener {
                                        override fun onSelect() {
                                            actionsListenerProvider.get().onTestSelected(measurements)
                                        }

                                        override fun onRequestTutorialFocus(xPos: Float, yPos: Float, radius: Float) {
                                            val clipShape = CircleShape(if (xPos <= UIUtils.getScreenWidth(context))
                                                xPos
                                            else
                                                xPos - UIUtils.getScreenWidth(context), yPos, radius)
                                            actionsListenerProvider.get().onShowTrackProgressExplanation(TooltipArguments(clipShape, context.getString(R.string.track_your_progress)))
                                        }
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        Function { data -> data is AnalysisStrengthMeasurementsHeader },
                        Transformator.Functional(
                                Supplier<BaseDataView2<out AnalysisStrengthMeasurementsHeader, in OnSelectedListener>> {
                                    @Suppress("EXPERIMENTAL_API_USAGE")
                                    DataBindingView<ViewDataBinding, AnalysisStrengthMeasurementsHeader, OnSelectedListener>(R.layout.analysis_strength_measurements_list_header)
                                },
                                BiFunction { header: AnalysisStrengthMeasurementsHeader, position: Int ->
                                    header
                                },
                                Function { header: AnalysisStrengthMeasurementsHeader ->
                                    OnSelectedListener { toggleHeader(header) }
                                }
                        ))
        )
    }

    override fun sectionComparator(): Comparator<AnalysisStrengthMeasurementsHeader> {
        return Comparator { o1, o2 ->
            if (o1 != null && o2 != null) {
                if (o1.position > o2.position) {
                    return@Comparator 1
                } else if (o1.position < o2.position) {
                    return@Comparator -1
                }
            }
            0
        }
    }

    override fun transformData(domainData: List<StrengthMeasurements>): Map<AnalysisStrengthMeasurementsHeader, List<Any?>> {
        val sortedData = domainData.sortedByDescending { it.createdAt }
        return getResultDataList(getStrengthMeasurementsByBodyRegionMap(sortedData))
    }

    private fun getResultDataList(strengthMeasurementsByBodyRegionsMap: HashMap<String, ArrayList<StrengthMeasurements>>): HashMap<AnalysisStrengthMeasurementsHeader, MutableList<Any?>> {
        val bodyRegionTitlesMap = getBodyRegionTitlesMap()

        val upperBodyData = mutableListOf<Any?>()
        strengthMeasurementsByBodyRegionsMap["UPPER"]?.let { upperBodyData.addAll(it) }

        val coreData = mutableListOf<Any?>()
        strengthMeasurementsByBodyRegionsMap["CORE"]?.let { coreData.addAll(it) }

        val lowerBodyData = mutableListOf<Any?>()
        strengthMeasurementsByBodyRegionsMap["LOWER"]?.let { lowerBodyData.addAll(it) }


        val result = HashMap<AnalysisStrengthMeasurementsHeader, MutableList<Any?>>()

        if (upperBodyData.isNotEmpty()) {
            result.put(AnalysisStrengthMeasurementsHeader(bodyRegionTitlesMap["UPPER"]
                    ?: "", 1), upperBodyData)
        }
        if (coreData.isNotEmpty()) {
            result.put(AnalysisStrengthMeasurementsHeader(bodyRegionTitlesMap["CORE"]
                    ?: "", 2), coreData)
        }
        if (lowerBodyData.isNotEmpty()) {
            result.put(AnalysisStrengthMeasurementsHeader(bodyRegionTitlesMap["LOWER"]
                    ?: "", 3), lowerBodyData)
        }

        return result
    }

    private fun getStrengthMeasurementsByBodyRegionMap(domainData: List<StrengthMeasurements>): HashMap<String, ArrayList<StrengthMeasurements>> {
        val strengthMeasurementsByBodyRegionsMap = HashMap<String, ArrayList<StrengthMeasurements>>()
        for (data in domainData) {
            val bodyRegions = strengthMeasurementsByBodyRegionsMap[data.bodyRegion] ?: arrayListOf()
            bodyRegions.add(data)
            strengthMeasurementsByBodyRegionsMap[data.bodyRegion ?: ""] = bodyRegions
        }
        return strengthMeasurementsByBodyRegionsMap
    }

    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        return hashMapOf(
                "UPPER" to context.getString(R.string.upper_body),
                "CORE" to context.getString(R.string.core),
                "LOWER" to context.getString(R.string.lower_body)
        )
    }

    private fun getPlaceHolderResId(measurement: StrengthMeasurements): Int {
        return if (measurement.source == "fitness_machine") {
            R.drawable.ic_egym_treadmill
        } else {
            R.drawable.ic_egym_activity_outlined
        }
    }

    fun toggleHeader(header: AnalysisStrengthMeasurementsHeader) {
        header.expanded = !header.expanded
        toggleSection(header)
    }

    private fun getProgressIcon(progress: String?): Drawable? = when (progress) {
        "up" -> upArrow
        "down" -> downArrow
        else -> null
    }

    private fun shouldRequestFocus(item: StrengthMeasurements, position: Int) = if (item.strength.progressValue == "up"
            || item.strength.progressValue == "down") {
        val result = canRequestFocus
        canRequestFocus = false
        result
    } else {
        false
    }
}
