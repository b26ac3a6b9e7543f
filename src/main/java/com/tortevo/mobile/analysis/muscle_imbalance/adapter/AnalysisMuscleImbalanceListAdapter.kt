/*
 * Turns a list of muscle imbalance records into a flat list for a sectioned screen, and builds one
 * display model per record. transformData groups the records by body region. It then emits a
 * header followed by that region's records, always in the order upper, core, lower. The first
 * subadapter's transform sorts each record into one of three states: balanced, or leaning to one
 * of its two muscles. That state comes from where the record's position sits against its optimal
 * range, and it picks the status text, color, description and per-muscle icons. The same transform
 * marks a record stale when it was calculated more than three months before today in the device
 * time zone.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.muscle_imbalance.ImbalanceState
import com.tortevo.mobile.analysis.muscle_imbalance.ImbalanceState.BALANCED
import com.tortevo.mobile.analysis.muscle_imbalance.ImbalanceState.IMBALANCED_FIRST_MUSCLE
import com.tortevo.mobile.analysis.muscle_imbalance.ImbalanceState.IMBALANCED_SECOND_MUSCLE
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Gets its context, profile repository, system utilities and locale source by injection. The lazy
 * colors below are resolved on first use and then reused for the life of this adapter.
 */
@ScreenScope
class AnalysisMuscleImbalanceListAdapter @Inject constructor(
  private val context: Context,
  private val userProfileRepo: IUserProfileModularizedRepository,
  private val systemUtils: ISystemUtils,
  private val localisationUseCase: ILocalisationUseCase,
) : MVPTransformAdapter<List<AnalysisMuscleImbalance>>() {

  /**
   * Read on first access, not at construction, and then cached. It colors the label shown for
   * stale data.
   */
  private val warningColor by lazy { ContextCompat.getColor(context, R.color.warning) }
  /**
   * Colors the "updated on" label when the data is fresh.
   */
  private val darkGrey2Color by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }

  /**
   * In the first entry, the transform lambda turns an AnalysisMuscleImbalance into its row view
   * model. Each time it runs, it works from the record plus the current time reported by
   * systemUtils.
   */
  override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
    Subadapter.create(
      AnalysisMuscleImbalanceListAdapterSubadaptersClosure,
      Transformator.Functional(
        AnalysisMuscleImbalanceListAdapterSubadaptersClosure2,
        { imbalance: AnalysisMuscleImbalance, _ ->
          val imbalanceState = calculateImbalanceState(imbalance)
          // Keeps only the date part of calculatedAt, as written in the string, with no zone
          // conversion. A string without both a date and a time throws DateTimeParseException from
          // inside the transform.
          val calculatedDate = LocalDate.parse(imbalance.calculatedAt, DateTimeFormatter.ISO_DATE_TIME)

          val currentDate = Instant.ofEpochMilli(systemUtils.currentTime())
          val timeZone = systemUtils.defaultTimezone()
          // The cutoff is today's date in the reported zone minus three calendar months.
          // minusMonths clamps to the last valid day, so day 31 of a month becomes day 30 when the
          // target month has only 30 days.
          val dateMinus3Months = currentDate
            .atZone(ZoneId.of(timeZone.id))
            .toLocalDate()
            .minusMonths(3)

          // Data older than three months is flagged so the user is asked to update it
          val isStaleData = calculatedDate.isBefore(dateMinus3Months)

          // Declared without values so the compiler checks that both branches assign both.
          val updatedOnText: String
          val updatedOnTextColor: Int

          // isBefore is strict. A record calculated exactly on the cutoff date still counts as
          // fresh and shows its formatted date, while one day earlier shows the warning text and
          // the alert icon.
          if (isStaleData) {
            updatedOnTextColor = warningColor
            updatedOnText = context.getString(R.string.updated_more_than_3_months_ago)
          } else {
            val formatedDate = formatCalculatedDate(calculatedDate)
            updatedOnText = context.getString(R.string.updated_on_S, formatedDate)
            updatedOnTextColor = darkGrey2Color
          }

          // Both icon calls get the same state. getMuscleIconRes picks which side is drawn
          // imbalanced from isFirstMuscle, which is true for the agonist and false for the
          // antagonist.
          AnalysisGroupMusclesDetailsItemViewModel(
            status = getBalanceStatus(imbalanceState),
            statusTextColor = getStatusTextColor(imbalanceState),
            description = getBalanceDescription(imbalance, imbalanceState),
            firstMuscleLabel = getMuscleLabel(imbalance.agonistMuscle),
            secondMuscleLabel = getMuscleLabel(imbalance.antagonistMuscle),
            firstMuscleIconRes = getMuscleIconRes(imbalance.agonistMuscle, true, imbalanceState),
            secondMuscleIconRes = getMuscleIconRes(imbalance.antagonistMuscle, false, imbalanceState),
            updatedTimeLabel = updatedOnText,
            updatedTimeColor = updatedOnTextColor,
            isUpdatedAlertIconVisible = isStaleData,
            rangeSize = imbalance.rangeSize,
            optimalRangeStartPosition = imbalance.optimalRangeStartPosition,
            optimalRangeEndPosition = imbalance.optimalRangeEndPosition,
            position = imbalance.position
          )
        },
        AnalysisMuscleImbalanceListAdapterSubadaptersClosure4)
    ),
    Subadapter.create(
      AnalysisMuscleImbalanceListAdapterSubadaptersClosure5,
      Transformator.Functional(
        AnalysisMuscleImbalanceListAdapterSubadaptersClosure6,
        AnalysisMuscleImbalanceListAdapterSubadaptersClosure7,
        AnalysisMuscleImbalanceListAdapterSubadaptersClosure8)
    )
  )

  /**
   * Maps a muscle code to its localized name. Null or any unlisted code gives an empty string
   * instead of failing, so the label is simply blank.
   */
  private fun getMuscleLabel(muscle: String?): String = when (muscle) {
    "QUADRICEPS" -> context.getString(R.string.muscle_quadriceps)
    "OUTER_HIPS" -> context.getString(R.string.muscle_outer_hips)
    "HAMSTRING" -> context.getString(R.string.muscle_hamstring)
    "THIGHS" -> context.getString(R.string.muscle_thighs)
    "LEFT_GLUTEUS" -> context.getString(R.string.muscle_left_gluteus)
    "RIGHT_TORSO" -> context.getString(R.string.muscle_right_torso)
    "UPPER_BACK" -> context.getString(R.string.muscle_upper_back)
    "LEFT_TORSO" -> context.getString(R.string.muscle_left_torso)
    "TRICEPS" -> context.getString(R.string.muscle_triceps)
    "RIGHT_GLUTEUS" -> context.getString(R.string.muscle_right_gluteus)
    "ABS" -> context.getString(R.string.muscle_abs)
    "LATS" -> context.getString(R.string.muscle_lats)
    "CHEST" -> context.getString(R.string.muscle_chest)
    "SHOULDER" -> context.getString(R.string.muscle_shoulder)
    "INNER_HIPS" -> context.getString(R.string.muscle_inner_hips)
    "LOWER_BACK" -> context.getString(R.string.muscle_lower_back)
    "BICEPS" -> context.getString(R.string.muscle_biceps)
    "CALVES" -> context.getString(R.string.muscle_calves)
    else -> ""
  }

  private fun calculateImbalanceState(item: AnalysisMuscleImbalance): ImbalanceState {
    // Both ends are inclusive. If the start is greater than the end, the range is empty and no
    // position counts as balanced.
    val optimalRange = item.optimalRangeStartPosition..item.optimalRangeEndPosition
    // Also includes the optimal start, but that value already matched above. In effect, this
    // branch catches 0 up to start minus one.
    val mostImbalanizedMuscleRange = 0..item.optimalRangeStartPosition
    // With start 4 and end 6, position 5 gives BALANCED, 2 gives IMBALANCED_FIRST_MUSCLE and 9
    // falls through to IMBALANCED_SECOND_MUSCLE.
    return if (item.position in optimalRange) {
      BALANCED
    } else if (item.position in mostImbalanizedMuscleRange) {
      IMBALANCED_FIRST_MUSCLE
    } else {
      IMBALANCED_SECOND_MUSCLE
    }
  }

  /**
   * Only BALANCED is green; both imbalanced states share dark orange. The color is read from
   * resources on every call.
   */
  private fun getStatusTextColor(imbalanceState: ImbalanceState) =
    when (imbalanceState) {
      BALANCED -> ContextCompat.getColor(context, R.color.analysis_green)
      else -> ContextCompat.getColor(context, R.color.analysis_orange_dark)
    }

  private fun getBalanceStatus(imbalanceState: ImbalanceState) =
    when (imbalanceState) {
      BALANCED -> context.getString(R.string.balanced)
      else -> context.getString(R.string.imbalanced)
    }

  /**
   * The when has no else and covers all three states. Adding a constant to ImbalanceState
   * therefore stops compilation here and in getMuscleIconRes until it gets a branch.
   */
  private fun getBalanceDescription(item: AnalysisMuscleImbalance, imbalanceState: ImbalanceState) =
    when (imbalanceState) {
      BALANCED -> {
        context.getString(R.string.great_work)
      }
      // The description names the muscle the position leans toward: the agonist below the optimal
      // range, the antagonist above it.
      IMBALANCED_FIRST_MUSCLE -> getMotivationString(item.agonistMuscle)
      IMBALANCED_SECOND_MUSCLE -> getMotivationString(item.antagonistMuscle)
    }

  /**
   * Uses the same codes as getMuscleLabel but returns the imbalance message. An unknown or null
   * code gives an empty description.
   */
  private fun getMotivationString(muscle: String?) = when (muscle) {
    "QUADRICEPS" -> context.getString(R.string.imbalanced_quadriceps)
    "OUTER_HIPS" -> context.getString(R.string.imbalanced_outer_hips)
    "HAMSTRING" -> context.getString(R.string.imbalanced_hamstring)
    "THIGHS" -> context.getString(R.string.imbalanced_thighs)
    "LEFT_GLUTEUS" -> context.getString(R.string.imbalanced_left_gluteus)
    "RIGHT_TORSO" -> context.getString(R.string.imbalanced_right_torso)
    "UPPER_BACK" -> context.getString(R.string.imbalanced_upper_back)
    "LEFT_TORSO" -> context.getString(R.string.imbalanced_left_torso)
    "TRICEPS" -> context.getString(R.string.imbalanced_triceps)
    "RIGHT_GLUTEUS" -> context.getString(R.string.imbalanced_right_gluteus)
    "ABS" -> context.getString(R.string.imbalanced_abs)
    "LATS" -> context.getString(R.string.imbalanced_lats)
    "CHEST" -> context.getString(R.string.imbalanced_chest)
    "SHOULDER" -> context.getString(R.string.imbalanced_shoulders)
    "INNER_HIPS" -> context.getString(R.string.imbalanced_inner_hips)
    "LOWER_BACK" -> context.getString(R.string.imbalanced_lower_back)
    "BICEPS" -> context.getString(R.string.imbalanced_biceps)
    "CALVES" -> context.getString(R.string.imbalanced_calves)
    else -> ""
  }

  // Drawable is looked up by name: <gender>_<muscle>_<balanced|imbalanced>
  private fun getMuscleIconRes(
    muscleLable: String,
    isFirstMuscle: Boolean,
    imbalanceState: ImbalanceState,
  ): Drawable? {
    // Gender comes from the user profile through isMale. Any user not reported as male gets the
    // female set of drawables.
    val colorAndGenderSufix = if (isMale(userProfileRepo)) "male_" else "female_"
    // Only the muscle on the side that leans gets the imbalanced suffix. For example,
    // IMBALANCED_SECOND_MUSCLE gives _imbalanced when isFirstMuscle is false and _balanced when it
    // is true.
    val state = when (imbalanceState) {
      BALANCED -> BALANCED_SUFFIX
      IMBALANCED_FIRST_MUSCLE -> {
        if (isFirstMuscle) IMBALANCED_SUFFIX else BALANCED_SUFFIX
      }
      IMBALANCED_SECOND_MUSCLE -> {
        if (isFirstMuscle) BALANCED_SUFFIX else IMBALANCED_SUFFIX
      }
    }

    // For a male user, QUADRICEPS as the first muscle in IMBALANCED_FIRST_MUSCLE gives
    // male_quadriceps_imbalanced. getIdentifier returns 0 when no drawable has that name.
    val idRes = context.resources.getIdentifier(
      "$colorAndGenderSufix${muscleLable.lowercase()}$state",
      "drawable",
      context.packageName)
    // A missing drawable falls back to the transparent background resource, so an unknown muscle
    // code shows an empty icon rather than a wrong one.
    return if (idRes != 0) {
      ContextCompat.getDrawable(context, idRes)
    } else {
      ContextCompat.getDrawable(context, R.drawable.bg_transparent)
    }
  }

  /**
   * Returns a mixed list of AnalysisHeaderItem and AnalysisMuscleImbalance objects, already in
   * display order.
   */
  override fun transformData(domainData: List<AnalysisMuscleImbalance>): List<Any> {
    val musclesBodyRegionsMap = getMuscleBodyRegionsMap(domainData)
    return getResultDataList(musclesBodyRegionsMap)
  }

  /**
   * Regions come out in a fixed order, whatever order the HashMap iterates in, and records keep
   * their input order within a region. Records whose region is not UPPER, CORE or LOWER are
   * dropped, and an empty input gives an empty list with no headers.
   */
  private fun getResultDataList(musclesBodyRegionsMap: HashMap<String, ArrayList<AnalysisMuscleImbalance>>): List<Any> {
    val resultAdapterData = mutableListOf<Any>()
    val headersMap = getBodyRegionTitlesMap()

    // takeIf skips the header along with the items when a region has no records, so a header never
    // appears without rows under it.
    musclesBodyRegionsMap["UPPER"]?.takeIf { it.isNotEmpty() }?.let {
      // orEmpty gives a blank title, not a crash, if the titles map ever lacks this key.
      resultAdapterData.add(AnalysisHeaderItem(headersMap["UPPER"].orEmpty()))
      resultAdapterData.addAll(it)
    }

    musclesBodyRegionsMap["CORE"]?.takeIf { it.isNotEmpty() }?.let {
      resultAdapterData.add(AnalysisHeaderItem(headersMap["CORE"].orEmpty()))
      resultAdapterData.addAll(it)
    }

    musclesBodyRegionsMap["LOWER"]?.takeIf { it.isNotEmpty() }?.let {
      resultAdapterData.add(AnalysisHeaderItem(headersMap["LOWER"].orEmpty()))
      resultAdapterData.addAll(it)
    }

    return resultAdapterData
  }

  /**
   * Groups records by bodyRegion and appends to any existing list, so each group keeps the
   * original order. A record that appears twice in the input appears twice in its group.
   */
  private fun getMuscleBodyRegionsMap(muscleImbalanceList: List<AnalysisMuscleImbalance>): HashMap<String, ArrayList<AnalysisMuscleImbalance>> {
    val map = HashMap<String, ArrayList<AnalysisMuscleImbalance>>()
    muscleImbalanceList.forEach {
      val items = map[it.bodyRegion] ?: ArrayList()
      items.add(it)
      map[it.bodyRegion] = items
    }
    return map
  }

  /**
   * The keys must match the region strings checked in getResultDataList. Titles are read again
   * from resources on every transform.
   */
  private fun getBodyRegionTitlesMap(): HashMap<String, String> = hashMapOf(
    "UPPER" to context.getString(R.string.upper_body),
    "CORE" to context.getString(R.string.core),
    "LOWER" to context.getString(R.string.lower_body)
  )

  private fun formatCalculatedDate(calculatedDate: LocalDate): String {
    // getBestDateTimePattern orders the skeleton's fields the way the locale expects. The same
    // locale is then passed to the formatter, so month names are localized to match.
    val bestPattern = DateFormat.getBestDateTimePattern(
      localisationUseCase.locale,
      DateTimeUseCase.FormattingType.DATE_MEDIUM.skeleton
    )

    return calculatedDate.format(DateTimeFormatter.ofPattern(bestPattern, localisationUseCase.locale))
  }

  companion object {
    /**
     * The leading underscores let these be appended straight after the lowercased muscle name in
     * getMuscleIconRes.
     */
    const val BALANCED_SUFFIX = "_balanced"
    const val IMBALANCED_SUFFIX = "_imbalanced"
  }

}
