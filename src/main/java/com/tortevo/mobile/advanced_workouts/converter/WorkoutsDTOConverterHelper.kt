/*
 * Turns workout attribute definitions and a user's submitted values into display-ready attribute
 * lists, converted to the user's metric or imperial system. processListOfSimpleAttributes does the
 * core work: for each simple attribute it takes the submitted value or a default, converts weight,
 * distance and pace, and splits duration into one field per time unit. processHRWorkoutAttribute
 * and processFitnessMachineAttributes run it over the simple attributes and then append history or
 * zone attributes built by private parsers. processListOfSets applies the same conversion to each
 * set's element type, rewriting union and bucket element types in place, and
 * generateSetsCountAccordingAttributeValues pads a list with repeated sets.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZone
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.PaceMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric

import java.text.NumberFormat

/**
 * Holds no instance state; every function lives in the companion object and works only on its
 * arguments, apart from the list and element types it rewrites in place.
 */
class WorkoutsDTOConverterHelper {
    companion object {
        /**
         * Threshold below which a km or mile distance is shown in meters or feet. For example,
         * 0.005 km is shown as 5 m. The comparison is strict, so exactly 0.01 km stays in km.
         */
        private const val SMALLEST_KM_OR_MILE_VALUE = 0.01

        /**
         * Returns a new list; the input attributes are copied, not changed. With
         * canUseDefaultValues false, a field with no submitted value gets a null value instead of
         * its server default. Average pace is the exception and always falls back to the default.
         */
        fun processListOfSimpleAttributes(
            listOfSimpleAttributes: List<SimpleAttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean,
            canUseDefaultValues: Boolean = true
        ): ArrayList<AttributeDTO> {
            // Output order follows the input. One input may expand into several entries (split
            // duration) or none (skipped calories).
            val resultListOfAttributes = arrayListOf<AttributeDTO>()
            listOfSimpleAttributes.forEach { simpleAttribute ->
                if (simpleAttribute.code == "duration" && !simpleAttribute.display?.inputs.isNullOrEmpty()) {
                    // Seconds still to distribute across the input fields. It starts from the Int
                    // value produced by
                    // WorkoutsDTOConverterHelperCompanionProcessListOfSimpleAttributesDurationSecondsClosure
                    // for the submitted attributes.
                    var durationLeftToUseAsDefaultValue =
                        WorkoutsDTOConverterHelperCompanionProcessListOfSimpleAttributesDurationSecondsClosure(attributes).invoke().toInt()
                    // Only a zero total is replaced by defaults. A submitted duration that is
                    // really zero is therefore shown as the default when defaults are allowed.
                    if (durationLeftToUseAsDefaultValue == 0 && canUseDefaultValues) {
                        // All defaults are summed into seconds. For example, defaults of 1 h and
                        // 30 min give 3600 + 1800 = 5400. An unrecognised unit code counts its
                        // value as plain seconds.
                        simpleAttribute.defaults?.forEach { defaultTime ->
                            durationLeftToUseAsDefaultValue += when (defaultTime.unitCode) {
                                "min" -> defaultTime.value?.toString()?.tryParseInt().orZero() * 60
                                "h" -> defaultTime.value?.toString()?.tryParseInt().orZero() * 3600
                                else -> defaultTime.value?.toString()?.tryParseInt().orZero()
                            }
                        }
                    }
                    // here we create a list of attributes based on the duration.inputs parameters.
                    (simpleAttribute.display.inputs as List<String>).forEach { input ->
                        val coeficientValue = when (input) {
                            "min" -> 60
                            "h" -> 3600
                            else -> 1
                        }

                        // Integer division takes as many whole units as fit, and the next line
                        // keeps only the remainder. With inputs ["h","min","sec"] and 3725 s, this
                        // gives h=1 (125 left), min=2 (5 left) and sec=5. The split assumes larger
                        // units come first: with ["sec","min"], sec takes all 3725 and min gets 0.
                        val timeValueForInputField = durationLeftToUseAsDefaultValue / coeficientValue
                        durationLeftToUseAsDefaultValue = durationLeftToUseAsDefaultValue - (timeValueForInputField * coeficientValue)
                        // Every field value is a whole-number string. No fractional part is kept.
                        var timeForInputFieldValue = timeValueForInputField.toString()
                        // An input followed by a larger unit input is limited to 59.
                        val durationConfig = if (input == "sec" && simpleAttribute.display.inputs.contains("min") ||
                            input == "min" && simpleAttribute.display.inputs.contains("h")
                        ) {
                            // A field that has a larger unit beside it is capped at 59, keeping
                            // the configuration's min. Seconds are capped when minutes exist, and
                            // minutes when hours exist.
                            IntegerConfigurationDTO((simpleAttribute.configuration as IntegerConfigurationDTO).min, 59)
                        } else if (simpleAttribute.display.inputs.size > 1) {
                            IntegerConfigurationDTO(
                                (simpleAttribute.configuration as IntegerConfigurationDTO).min,
                                (simpleAttribute.configuration as IntegerConfigurationDTO).max / coeficientValue
                            )
                        } else {
                            // A single-field duration keeps the server configuration unchanged.
                            // The casts here and above assume a duration always carries an
                            // IntegerConfigurationDTO.
                            simpleAttribute.configuration as IntegerConfigurationDTO
                        }

                        // Each part gets code and name "<code>_<unit>", such as "duration_min".
                        // Code that later matches filled field names against codes sees these
                        // suffixed forms.
                        val multipleInputAttribute = simpleAttribute.copy(
                            code = simpleAttribute.code + "_" + input,
                            name = simpleAttribute.code + "_" + input,
                            configuration = durationConfig,
                            value = timeForInputFieldValue,
                            display = simpleAttribute.display,
                            valueMetric = null
                        )
                        resultListOfAttributes.add(multipleInputAttribute)
                    }

                } else if (!shouldSkipCalories || simpleAttribute.code != "calories") {
                    // Both stay null unless a branch sets them. A null unit is what non-distance,
                    // non-pace attributes end up with.
                    var stringValueToReturn: String? = null
                    var unitValueToReturn: String? = null
                    when (simpleAttribute.code) {
                        "weight" -> {
                            val weightAttribute = attributes?.weight
                            if (weightAttribute != null) {
                                // The submitted value is reused unchanged only when its unit
                                // already matches the user's system: kg for metric, lb for
                                // imperial.
                                val isAssetWeightUnitMetric = isMetric && weightAttribute.attributeUnit == "kg"
                                val isAssetWeightUnitImperial = !isMetric && weightAttribute.attributeUnit == "lb"

                                if (isAssetWeightUnitMetric || isAssetWeightUnitImperial) {
                                    stringValueToReturn = weightAttribute.attributeStringValue
                                } else {
                                    // Any other unit is read as the opposite system's unit. A
                                    // metric user's value is treated as pounds and converted to
                                    // kg, an imperial user's as kg and converted to lb. An
                                    // unparsable value becomes 0.0.
                                    val weightStringValue = weightAttribute.attributeStringValue.toDoubleOr(0.0)
                                    stringValueToReturn = if (isMetric) {
                                        // String.format without a Locale uses the device default,
                                        // so the decimal separator follows the device setting. The
                                        // value has two decimals, such as "10.00".
                                        String.format("%.2f", WeightMetric.LBS.convert(weightStringValue, WeightMetric.KG))
                                    } else {
                                        String.format("%.2f", WeightMetric.KG.convert(weightStringValue, WeightMetric.LBS))
                                    }
                                }

                            } else if (canUseDefaultValues) {
                                // getDefaultByCode receives isMetric, so the chosen default
                                // depends on the user's system.
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "calories" -> {
                            val caloriesAttribute = attributes?.calories
                            if (caloriesAttribute != null) {
                                stringValueToReturn = caloriesAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "points" -> {
                            val pointsAttribute = attributes?.points
                            if (pointsAttribute != null) {
                                stringValueToReturn = pointsAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "points_label" -> {
                            val pointsLabelAttribute = attributes?.pointsLabel
                            if (pointsLabelAttribute != null) {
                                stringValueToReturn = pointsLabelAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "duration" -> {
                            val durationAttribute = attributes?.duration
                            if (durationAttribute != null) {
                                stringValueToReturn = durationAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "average_heart_rate" -> {
                            val averageHeartRateAttribute = attributes?.averageHeartRate
                            if (averageHeartRateAttribute != null) {
                                stringValueToReturn = averageHeartRateAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "max_heart_rate" -> {
                            val maxHeartRateAttribute = attributes?.maxHeartRate
                            if (maxHeartRateAttribute != null) {
                                stringValueToReturn = maxHeartRateAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "distance" -> {
                            val distanceAttribute = attributes?.distance
                            // Meters is the starting unit. It stays in place only for a metric
                            // user whose distance needs the small unit; every other path below
                            // overwrites it.
                            unitValueToReturn = "m"
                            if (distanceAttribute != null) {
                                // Parsed as a double; text that doesn't parse becomes 0.0 meters
                                // or whatever the unit is.
                                var stringValue = distanceAttribute.attributeStringValue.toDoubleOr(0.0)
                                var distanceUnit = distanceAttribute.attributeUnit
                                // miles and kilometers are first brought into the user's measure system
                                if (isMetric && distanceUnit == "mi") {
                                    stringValue = DistanceMetric.MI.convert(stringValue, DistanceMetric.KM)
                                    distanceUnit = "km"
                                } else if (!isMetric && distanceUnit == "km") {
                                    stringValue = DistanceMetric.KM.convert(stringValue, DistanceMetric.MI)
                                    distanceUnit = "mi"
                                }
                                // very small km / mile values, meters and feet are shown in the small unit
                                val hasToUseSmallUnit =
                                    listOf("mi", "km").contains(distanceUnit) && stringValue < SMALLEST_KM_OR_MILE_VALUE ||
                                        listOf("ft", "m").contains(distanceUnit)
                                // here we map all the possible options of distance on the server
                                val sourceMetric = when (distanceUnit) {
                                    "m" -> DistanceMetric.METER
                                    "ft" -> DistanceMetric.FOOT
                                    "km" -> DistanceMetric.KM
                                    else -> DistanceMetric.MI
                                }
                                // Each of the four cases picks the display unit and its conversion
                                // target together. For example, an imperial user with 500 m gets
                                // ft and is converted METER→FOOT, while a metric user with 3 km
                                // stays KM→KM.
                                val targetMetric = if (isMetric && hasToUseSmallUnit) {
                                    DistanceMetric.METER
                                } else if (isMetric && !hasToUseSmallUnit) {
                                    unitValueToReturn = "km"
                                    DistanceMetric.KM
                                } else if (!isMetric && hasToUseSmallUnit) {
                                    unitValueToReturn = "ft"
                                    DistanceMetric.FOOT
                                } else {
                                    unitValueToReturn = "mi"
                                    DistanceMetric.MI
                                }
                                // Large units are shown with two decimals and small units rounded
                                // to whole numbers, such as "3.25" km or "1640" ft. Both formats
                                // use the device's default locale.
                                stringValueToReturn = if (listOf("mi", "km").contains(unitValueToReturn)) {
                                    "%.2f".format(sourceMetric.convert(stringValue, targetMetric))
                                } else {
                                    "%.0f".format(sourceMetric.convert(stringValue, targetMetric))
                                }
                            } else if (canUseDefaultValues) {
                                // Without a submitted distance, the unit comes from the kind of
                                // defaults. If any default is in km or mi, the unit is the user's
                                // large unit. Otherwise it is ft for imperial users and stays "m"
                                // for metric ones.
                                val hasUnitInCorrespondentMeasureSystem =
                                    simpleAttribute.defaults?.firstOrNull { it.unitCode == "km" || it.unitCode == "mi" } != null
                                if (hasUnitInCorrespondentMeasureSystem) {
                                    unitValueToReturn = if (isMetric) "km" else "mi"
                                } else if (!isMetric) {
                                    unitValueToReturn = "ft"
                                }
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            } else {
                                // With defaults disallowed and nothing submitted, both the value
                                // and the unit stay null.
                                unitValueToReturn = null
                            }
                        }
                        "average_incline" -> {
                            val averageInclineAttribute = attributes?.averageIncline
                            if (averageInclineAttribute != null) {
                                stringValueToReturn = averageInclineAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "reps" -> {
                            val repsAttribute = attributes?.reps
                            if (repsAttribute != null) {
                                stringValueToReturn = repsAttribute.attributeStringValue
                            } else if (canUseDefaultValues) {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                        }
                        "average_pace" -> {
                            // Read before the null check so that a missing pace counts as not
                            // per-mile. The default value is then treated as minutes per km.
                            val isPaceInMinutesPerMile = attributes?.averagePace?.attributeUnit == "min_per_mi"
                            val averagePaceAttribute = attributes?.averagePace
                            if (averagePaceAttribute != null) {
                                stringValueToReturn = averagePaceAttribute.attributeStringValue
                            } else {
                                stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            }
                            // A null or unparsable value becomes 0.0, so pace is always returned
                            // as a number string, at least "0".
                            var stringValue = stringValueToReturn.toDoubleOr(0.0)
                            unitValueToReturn = if (isMetric) "min_per_km" else "min_per_mi"
                            // Conversion happens only when the source unit differs from the user's
                            // system. Any unit other than "min_per_mi" is treated as min per km.
                            stringValue = if (!isMetric && !isPaceInMinutesPerMile) {
                                PaceMetric.MIN_PER_KM.convert(stringValue, PaceMetric.MIN_PER_MILE)
                            } else if (isMetric && isPaceInMinutesPerMile) {
                                PaceMetric.MIN_PER_MILE.convert(stringValue, PaceMetric.MIN_PER_KM)
                            } else {
                                stringValue
                            }
                            // Pace is rounded to whole minutes. For example, 5.6 becomes "6" and
                            // 5.4 becomes "5".
                            stringValueToReturn = Math.round(stringValue).toString()
                        }
                        else -> if (canUseDefaultValues) {
                            stringValueToReturn = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                        }
                    }
                    // copy keeps every other field of the definition. Only the value and unit are
                    // replaced.
                    resultListOfAttributes.add(
                        simpleAttribute.copy(
                            value = stringValueToReturn,
                            valueMetric = unitValueToReturn
                        )
                    )
                }
            }
            return resultListOfAttributes
        }

        /**
         * Attributes that aren't SimpleAttributeDTO are dropped from the input. The zone and
         * heart-rate history attributes are always appended last, and are empty when nothing was
         * submitted.
         */
        fun processHRWorkoutAttribute(
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val resultListOfAttributes = arrayListOf<AttributeDTO>()
            // Only simple attributes reach the value conversion; the filter and cast keep the list
            // typed for it.
            val simpleAttributes = workoutAttributes.filter { it is SimpleAttributeDTO }.map { it as SimpleAttributeDTO }
            resultListOfAttributes.addAll(processListOfSimpleAttributes(simpleAttributes, isMetric, attributes, shouldSkipCalories))
            // The zones come first, then the history. Code reading the result by position relies
            // on this order.
            resultListOfAttributes.add(parseHeartRateZones(attributes?.heartRateZones))
            resultListOfAttributes.add(parseHeartRateHistory(attributes?.heartRateHistory))
            return resultListOfAttributes
        }

        /**
         * Like the heart-rate variant, but it appends four series after the simple attributes,
         * always in the order incline, distance, heart rate, speed. Each one is empty when its
         * data is missing.
         */
        fun processFitnessMachineAttributes(
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val resultListOfAttributes = arrayListOf<AttributeDTO>()
            val simpleAttributes = workoutAttributes.filter { it is SimpleAttributeDTO }.map { it as SimpleAttributeDTO }
            resultListOfAttributes.addAll(processListOfSimpleAttributes(simpleAttributes, isMetric, attributes, shouldSkipCalories))
            // Of these four series, only distance and speed are converted to the user's system.
            // Incline and heart rate are passed through as strings.
            resultListOfAttributes.add(parseInclineHistory(attributes?.inclineHistory))
            resultListOfAttributes.add(parseDistanceHistory(attributes?.distanceHistory, isMetric))
            resultListOfAttributes.add(parseHeartRateHistory(attributes?.heartRateHistory))
            resultListOfAttributes.add(parseSpeedHistory(attributes?.speedHistory, isMetric))
            return resultListOfAttributes
        }

        /**
         * Sample values are copied as their raw strings. A null DTO or null sample list gives an
         * empty list.
         */
        private fun parseInclineHistory(inclineHistoryValues: InclineHistoryDTO?): InclineHistoryAttributeDTO {
            val resultListOfIncline = arrayListOf<String>()
            (inclineHistoryValues?.inclineHistory ?: emptyList()).forEach { inclineValue ->
                resultListOfIncline.add(inclineValue.resistanceHistoryValue.attributeStringValue)
            }

            // Both the unit and the polling frequency come from timeIncrement, not from the
            // samples. Missing values become empty strings.
            val inclineUnit = inclineHistoryValues?.timeIncrement?.attributeUnit.orEmpty()
            val pollingFrequency = inclineHistoryValues?.timeIncrement?.attributeStringValue.orEmpty()
            // The constructor arguments are the polling frequency, the unit and the sample list.
            return InclineHistoryAttributeDTO(pollingFrequency, inclineUnit, dataList = resultListOfIncline)
        }

        /**
         * Each sample is converted by convertDistanceToUserMetricMileOrKm. The unit passed on is
         * the time increment's unit, not the distance unit of the converted values.
         */
        private fun parseDistanceHistory(distanceHistoryValues: DistanceHistoryDTO?, isMetric: Boolean): DistanceHistoryAttributeDTO {
            val resultListOfDistance = arrayListOf<String>()
            (distanceHistoryValues?.distanceHistory ?: emptyList()).forEach { distanceValue ->
                resultListOfDistance.add(convertDistanceToUserMetricMileOrKm(distanceValue.distance, isMetric))
            }

            // Taken from timeIncrement. A missing value becomes an empty string.
            val distanceUnit = distanceHistoryValues?.timeIncrement?.attributeUnit.orEmpty()
            val pollingFrequency = distanceHistoryValues?.timeIncrement?.attributeStringValue.orEmpty()

            return DistanceHistoryAttributeDTO(pollingFrequency, distanceUnit, dataList = resultListOfDistance)
        }

        /**
         * Returns the distance in km for metric users and in mi for imperial users, for any of m,
         * km, ft or mi. For example, a metric 1500 m becomes 1.5 km, and an imperial 2 km becomes
         * miles. An unknown unit keeps the raw number.
         */
        private fun convertDistanceToUserMetricMileOrKm(distanceAttribute: IValueAttributeDTO, isMetric: Boolean): String {
            val attributeUnit = distanceAttribute.attributeUnit
            // These flags say whether the unit already belongs to the user's system; the branches
            // below use them to decide what to convert.
            val hasUnitInCorrespondentMeasureSystem = isMetric && (attributeUnit == "m" || attributeUnit == "km")
            val hasUnitInImperialMeasureSystem = !isMetric && (attributeUnit == "ft" || attributeUnit == "mi")
            // An unparsable value becomes 0.0.
            val apiDistanceStringValue = distanceAttribute.attributeStringValue.toDoubleOr(0.0)
            var stringValue = apiDistanceStringValue
            // The default-locale number format uses the device's decimal and grouping separators.
            // Values are shown with at most two fraction digits.
            val numberInstance = NumberFormat.getNumberInstance()
            numberInstance.maximumFractionDigits = 2

            // This branch handles units from the other system. Only the pairs that match isMetric
            // can be reached here: m and km for imperial users, ft and mi for metric ones.
            if (!hasUnitInCorrespondentMeasureSystem && !hasUnitInImperialMeasureSystem) {
                // here we map all the possible options of distance on the server, according to the correspondent measure system.
                when (attributeUnit) {
                    "m" -> stringValue = DistanceMetric.METER.convert(apiDistanceStringValue, DistanceMetric.MI)
                    "mi" -> stringValue = DistanceMetric.MI.convert(apiDistanceStringValue, DistanceMetric.KM)
                    "km" -> stringValue = DistanceMetric.KM.convert(apiDistanceStringValue, DistanceMetric.MI)
                    "ft" -> stringValue = DistanceMetric.FOOT.convert(apiDistanceStringValue, DistanceMetric.KM)
                }
            } else if (attributeUnit == "mi" || attributeUnit == "km") {
                // A km or mi value already in the user's system passes through unchanged.
                stringValue = apiDistanceStringValue
            } else {
                // Here the unit is the small unit of the user's own system, so it is scaled up: m
                // to km or ft to mi.
                stringValue = if (isMetric) {
                    DistanceMetric.METER.convert(apiDistanceStringValue, DistanceMetric.KM)
                } else {
                    DistanceMetric.FOOT.convert(apiDistanceStringValue, DistanceMetric.MI)
                }
            }
            // For example, 1.23456 is formatted as "1.23" in an English locale.
            return numberInstance.format(stringValue)
        }

        /**
         * Speed samples are converted to the user's system. The unit passed on is the time
         * increment's unit, and a missing value becomes an empty string.
         */
        private fun parseSpeedHistory(speedHistoryValues: SpeedHistoryDTO?, isMetric: Boolean): SpeedHistoryAttributeDTO {
            val resultListOfSpeed = arrayListOf<String>()
            (speedHistoryValues?.speedHistory ?: emptyList()).forEach { speedValue ->
                resultListOfSpeed.add(convertSpeedToUserMetric(speedValue.speedHistoryValue, isMetric))
            }

            val speedUnit = speedHistoryValues?.timeIncrement?.attributeUnit.orEmpty()
            val pollingFrequency = speedHistoryValues?.timeIncrement?.attributeStringValue.orEmpty()
            return SpeedHistoryAttributeDTO(pollingFrequency, speedUnit, dataList = resultListOfSpeed)
        }

        /**
         * Only km_per_h and mi_per_h are converted. DistanceMetric is applied to the distance
         * part, since the per-hour part is the same in both. Any other unit keeps its raw number,
         * formatted to at most two fraction digits.
         */
        private fun convertSpeedToUserMetric(speedAttribute: IValueAttributeDTO, isMetric: Boolean): String {
            val attributeUnit = speedAttribute.attributeUnit
            val hasUnitInCorrespondentMeasureSystem = isMetric && attributeUnit == "km_per_h"
            val hasUnitInImperialMeasureSystem = !isMetric && attributeUnit == "mi_per_h"
            var stringValue = speedAttribute.attributeStringValue.toDoubleOr(0.0)
            val numberInstance = NumberFormat.getNumberInstance()
            numberInstance.maximumFractionDigits = 2
            // Conversion happens only when the unit isn't already the user's; the when below then
            // converts a km_per_h or mi_per_h value into the other unit.
            if (!hasUnitInCorrespondentMeasureSystem && !hasUnitInImperialMeasureSystem) {
                // here we map all the possible options of speed on the server, according to the correspondent measure system.
                when (attributeUnit) {
                    "mi_per_h" -> stringValue = DistanceMetric.MI.convert(stringValue, DistanceMetric.KM)
                    "km_per_h" -> stringValue = DistanceMetric.KM.convert(stringValue, DistanceMetric.MI)
                }
            }
            return numberInstance.format(stringValue)
        }

        /**
         * Each zone's label, duration and bounds are copied as raw strings. The target heart rate
         * becomes the attribute's value, with an empty string when it is missing.
         */
        private fun parseHeartRateZones(heartRateValues: HeartRateInZonesDTO?): HeartRateZonesAttributeDTO {
            val resultListOfHRZones = arrayListOf<HeartRateZone>()
            val maxHr = heartRateValues?.targetHeartRate?.attributeStringValue.orEmpty()

            (heartRateValues?.heartRateZones ?: emptyList()).forEach { hrZone ->
                val hrZoneName = hrZone.label.attributeStringValue
                // The maximum is read before the minimum, but the constructor below takes the
                // minimum first.
                val timeInHrZoneValue = hrZone.duration.attributeStringValue
                val maxValueForHrZone = hrZone.heartRateZoneMax.attributeStringValue
                val minValueForHrZone = hrZone.heartRateZoneMin.attributeStringValue
                resultListOfHRZones.add(HeartRateZone(hrZoneName, timeInHrZoneValue, minValueForHrZone, maxValueForHrZone))
            }
            // The unit argument is always an empty string for zones.
            return HeartRateZonesAttributeDTO(maxHr, "", nestedElements = resultListOfHRZones)
        }

        /**
         * Heart-rate samples are copied as raw strings. The unit and value come from
         * targetHeartRate, with empty strings when it is missing.
         */
        private fun parseHeartRateHistory(heartRateValues: HeartRateHistoryDTO?): HeartRateHistoryAttributeDTO {
            val resultListOfHeartRate = arrayListOf<String>()
            (heartRateValues?.heartRateHistory ?: emptyList()).forEach { heartRateValue ->
                resultListOfHeartRate.add(heartRateValue.heartRate.attributeStringValue)
            }

            val maxHrUnit = heartRateValues?.targetHeartRate?.attributeUnit.orEmpty()
            val maxHr = heartRateValues?.targetHeartRate?.attributeStringValue.orEmpty()
            return HeartRateHistoryAttributeDTO(maxHr, maxHrUnit, dataList = resultListOfHeartRate)
        }

        /**
         * Builds one sets attribute per submitted set and fills each set's element type with that
         * set's values. The element types are rewritten in place, not copied.
         */
        fun processListOfSets(
            listOfAttributes: ArrayList<AttributeDTO>,
            isMetric: Boolean,
            attributeValues: SubmitSetsWrapperDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            // Only SetsAttributeDTO entries from the input are kept.
            val resultListOfAttributes = ArrayList(listOfAttributes.filter { it is SetsAttributeDTO })
            // generate the number of sets, based on the saved by user attributes (attributeValues size)
            while (resultListOfAttributes.size < (attributeValues?.attributes?.size ?: 0)) {
                resultListOfAttributes.add(resultListOfAttributes[0].copy())
            }

            val resultListSize = resultListOfAttributes.size
            for (i in 0 until resultListSize) {
                // Sets beyond the submitted ones get a null wrapper and are therefore filled from
                // defaults.
                val submitAttributeWrapper = attributeValues?.attributes?.getOrNull(i)
                val setsAttributeDTO = resultListOfAttributes[i]
                (setsAttributeDTO as? SetsAttributeDTO)?.let { setsAttribute ->
                    val elementType = setsAttribute.elementType
                    // a simple element type is processed directly
                    if (elementType is SimpleAttributeDTO) {
                        val listOfUpdatedSimpleAttributes =
                            processListOfSimpleAttributes(listOf(elementType), isMetric, submitAttributeWrapper, shouldSkipCalories)

                        // One result replaces the element directly. Several results from a split
                        // duration are wrapped in a union. An empty result, from skipped calories,
                        // also lands in the else and gives a union with no allowed types.
                        if (listOfUpdatedSimpleAttributes.size == 1) {
                            setsAttribute.elementType = listOfUpdatedSimpleAttributes[0]
                        } else {
                            setsAttribute.elementType =
                                UnionAttributeDTO("union_with_simple_attributes", "union", allowedTypes = listOfUpdatedSimpleAttributes)
                        }
                    }
                    // first case: two allowedTypes that are both SimpleAttributes
                    if (elementType is UnionAttributeDTO && (elementType.allowedTypes?.size ?: 0) == 2) {
                        val hasTwoAlloweTypesWithSimpleAttributes =
                            elementType.allowedTypes?.all { it is SimpleAttributeDTO } == true
                        if (hasTwoAlloweTypesWithSimpleAttributes) {
                            // update the allowedTypes with the values returned by processListOfSimpleAttributes
                            val simpleAttributesFromAllowedTypes = elementType.allowedTypes as List<SimpleAttributeDTO>
                            elementType.allowedTypes =
                                processListOfSimpleAttributes(simpleAttributesFromAllowedTypes, isMetric, submitAttributeWrapper, shouldSkipCalories)
                            // selectedPosition becomes 1 when the user filled the second option's
                            // field, and otherwise 0. With no wrapper or no filled names, the
                            // result is 0.
                            val submitAttributeValuesSetsName = submitAttributeWrapper?.filledFieldNames ?: emptyList<String>()
                            // Index 1 is read from the processed list. If the first option was a
                            // split duration, this entry is one of its parts.
                            val secondSimpleAttribute = elementType.allowedTypes?.get(1) as SimpleAttributeDTO
                            elementType.selectedPosition =
                                if (submitAttributeValuesSetsName.contains(secondSimpleAttribute.code)) 1 else 0
                        }
                    }
                    // second case: two allowedTypes that are both buckets of SimpleAttributes
                    if (elementType is UnionAttributeDTO && (elementType.allowedTypes?.size ?: 0) == 2) {
                        // get the first and the second BucketAttributeDTO
                        val hasTwoAlloweTypesWithBucketAttributes = elementType.allowedTypes?.all { it is BucketAttributeDTO } == true
                        // Handles a union of two buckets. The second bucket is selected only when
                        // the user filled every one of its field codes.
                        if (hasTwoAlloweTypesWithBucketAttributes) {
                            val firstBucketAttribute = elementType.allowedTypes!![0] as BucketAttributeDTO
                            val secondBucketAttribute = elementType.allowedTypes!![1] as BucketAttributeDTO
                            // The codes are read before processing, so they are the unsuffixed
                            // codes from the definition. The cast assumes every element in the
                            // second bucket is simple.
                            val listOfUpdatedSimpleAttributes = secondBucketAttribute.nestedElements
                                ?.map { (it as SimpleAttributeDTO).code } ?: emptyList()
                            val submitAttributeValuesSetsName = submitAttributeWrapper?.filledFieldNames

                            // containsAll on an empty code list is true, so a second bucket with
                            // no elements is selected whenever filled names exist. A null wrapper
                            // selects 0.
                            val someFoundedSimpleAttributesFromRandomAttributes =
                                submitAttributeValuesSetsName?.containsAll(listOfUpdatedSimpleAttributes) == true

                            // here we try to get the right attribute to select according if there are needed values from attribute wrapper
                            if (someFoundedSimpleAttributesFromRandomAttributes) {
                                elementType.selectedPosition = 1
                            } else {
                                elementType.selectedPosition = 0
                            }

                            // Both buckets are filled from the same wrapper, whichever one is
                            // selected. The casts assume the nested elements are simple
                            // attributes.
                            val firstSimpleAttributesFromAllowedTypes = firstBucketAttribute.nestedElements as List<SimpleAttributeDTO>
                            firstBucketAttribute.nestedElements =
                                processListOfSimpleAttributes(firstSimpleAttributesFromAllowedTypes, isMetric, submitAttributeWrapper, shouldSkipCalories)

                            val secondSimpleAttributesFromAllowedTypes = secondBucketAttribute.nestedElements as List<SimpleAttributeDTO>
                            secondBucketAttribute.nestedElements =
                                processListOfSimpleAttributes(secondSimpleAttributesFromAllowedTypes, isMetric, submitAttributeWrapper, shouldSkipCalories)
                        }
                    }
                    // A plain bucket is filled only when all its elements are simple attributes.
                    // An empty element list passes the check and stays empty.
                    if (elementType is BucketAttributeDTO) {
                        if (elementType.nestedElements?.all { it is SimpleAttributeDTO } == true) {
                            val simpleAttributesFromAllowedTypes = elementType.nestedElements as List<SimpleAttributeDTO>
                            elementType.nestedElements =
                                processListOfSimpleAttributes(simpleAttributesFromAllowedTypes, isMetric, submitAttributeWrapper, shouldSkipCalories)
                        }
                    }
                }
            }
            return resultListOfAttributes
        }

        /**
         * Appends the same setsAttributeDTO instance minSize times to the given list and returns
         * that same list, changed in place. For example, a minSize of 3 adds three references to
         * one object.
         */
        fun generateSetsCountAccordingAttributeValues(attributes: ArrayList<AttributeDTO>, setsAttributeDTO: SetsAttributeDTO?): ArrayList<AttributeDTO> {
            setsAttributeDTO?.let { setsAttribute ->
                val howManySetsThereAre = setsAttribute.configuration?.minSize ?: 1
                // With a count of 1 or less, nothing is added, so a single set never appears
                // twice.
                if (howManySetsThereAre > 1) {
                    for (i in 1..howManySetsThereAre) {
                        attributes.add(setsAttributeDTO)
                    }
                }
            }

            // The caller's list is returned, not a copy. A null setsAttributeDTO leaves it
            // unchanged.
            return attributes
        }
    }
}
