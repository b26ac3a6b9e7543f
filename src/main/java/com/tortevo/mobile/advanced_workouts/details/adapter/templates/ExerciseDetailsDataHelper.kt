/*
 * Turns an exercise's attribute DTOs into a DynamicExerciseViewModel that holds column titles and
 * rows of item view models for the exercise details screen. getViewModel is the entry point. It
 * inspects the attribute list and the element type of the first sets attribute, then hands off to
 * one of five private builders, or returns an empty, read-only model when no shape matches. The
 * set-based builders emit one row per set, each starting with a read-only set index cell numbered
 * from 1. They clear the shared titles list on every set, so the final titles describe the last
 * row. Editability and deletability come from two small helpers that combine the arguments' edit
 * flag, the exercise's checked state and the row count.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * Holds no state; every result is built fresh from the arguments of each call.
 */
object ExerciseDetailsDataHelper {

    fun getViewModel(
        exercise: AdvancedWorkoutsExercise?,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): DynamicExerciseViewModel {
        // The flat, non-set layout is used only when every attribute is simple and the arguments
        // allow editing; the checked state is not considered at this point. Because all() is true
        // for an empty list, an editable exercise with zero attributes also takes this branch and
        // gets the empty model from processSimpleAttribute.
        if (exercise != null && exercise.attributes?.all { it is SimpleAttributeDTO } == true &&
            exerciseDetailArguments.isEditable
        ) {
            return processSimpleAttribute(
                exercise,
                userProfileMetricSet,
                context,
                exerciseDetailArguments,
            )
        }

        // Catches a null exercise and a null or empty attribute list. All-simple attributes with
        // editing off pass this check but still end in an empty model below, because filtering
        // finds no sets attributes among them.
        if (exercise?.attributes.isNullOrEmpty()) {
            return DynamicExerciseViewModel(
                listOf(),
                listOf(),
                isEditable = false,
                isDeletable = false,
                isArrayOfArrays = false,
            )
        }

        // isSetsWithSimpleAttributes
        val isMetric = userProfileMetricSet.isMetricSystem
        // Non-set attributes are dropped here. The !! operators rely on the check above having
        // already returned for a null exercise or a null attribute list.
        val attributes = exercise!!.attributes!!.filterIsInstance<SetsAttributeDTO>()
        if (attributes.isEmpty()) {
            return DynamicExerciseViewModel(
                listOf(),
                listOf(),
                isEditable = false,
                isDeletable = false,
                isArrayOfArrays = false,
            )
        }
        // Only the first set's element type picks the builder, so every later set must share its
        // shape. The builders cast each set's element type without checking and throw
        // ClassCastException on a mismatch. A null element type matches no branch and ends in the
        // empty model at the bottom.
        val setElementType = attributes.getOrNull(0)?.elementType

        if (setElementType is SimpleAttributeDTO) {
            return processSetsWithSimpleAttribute(
                attributes,
                isMetric,
                exercise.isChecked,
                context,
                exerciseDetailArguments,
            )
        }

        // determine if we have switch attributes
        if (setElementType is UnionAttributeDTO &&
            setElementType.allowedTypes?.size.orZero() == 2 &&
            setElementType.allowedTypes?.all { it is SimpleAttributeDTO } == true
        ) {
            // A union with exactly two simple choices becomes a per-set switch between them. A
            // null allowedTypes list counts as size zero through orZero and fails the test.
            return processUnionAttribute(
                attributes,
                isMetric,
                exercise.isChecked,
                context,
                exerciseDetailArguments,
            )
        }

        // UnionWithBucketAttributeDTO
        // determine if we have switch attributes with bucket attribute
        if (setElementType is UnionAttributeDTO &&
            setElementType.allowedTypes?.size.orZero() == 2 &&
            setElementType.allowedTypes?.all { it is BucketAttributeDTO } == true
        ) {
            // Uses the same two-way switch, but each choice is a bucket of nested attributes. The
            // builder still returns an empty model unless each bucket has at least one simple
            // attribute that the other lacks.
            return processUnionWithBucketAttribute(
                attributes,
                isMetric,
                exercise.isChecked,
                context,
                exerciseDetailArguments,
            )
        }

        // check if we handle bucket attribute
        if (setElementType is BucketAttributeDTO &&
            setElementType.nestedElements?.all { it is SimpleAttributeDTO } == true
        ) {
            // A null nestedElements list makes all() return null, which fails the == true test, so
            // that bucket falls through to the empty model. An empty nested list passes and yields
            // rows that hold only the set index.
            return processSetWithBucketAttribute(
                attributes,
                isMetric,
                exercise.isChecked,
                context,
                exerciseDetailArguments,
            )
        }

        // Fallback for any element type that none of the branches above recognise.
        return DynamicExerciseViewModel(
            listOf(),
            listOf(),
            isEditable = false,
            isDeletable = false,
            isArrayOfArrays = false,
        )
    }

    /**
     * Builds a single row with one cell per simple attribute and a title for each cell, passing
     * setPosition -1 because the values belong to no set. The model itself is flagged
     * non-editable, non-deletable and not an array of arrays; each cell's own editability is still
     * decided by isEditable.
     */
    private fun processSimpleAttribute(
        exercise: AdvancedWorkoutsExercise,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): DynamicExerciseViewModel {
        // Guards the empty attribute list that getViewModel lets through, because all() on an
        // empty list is true.
        if (exercise.attributes.isNullOrEmpty()) {
            return DynamicExerciseViewModel(
                listOf(),
                listOf(),
                isEditable = false,
                isDeletable = false,
                isArrayOfArrays = false,
            )
        }

        val isMetric = userProfileMetricSet.isMetricSystem
        val titles = mutableListOf<ExerciserAttributeTitle>()
        val values = mutableListOf<SimpleExerciseTemplateItemViewModel>()
        exercise.attributes?.forEach {
            // Unchecked cast: getViewModel calls this method only after confirming that every
            // attribute is a SimpleAttributeDTO.
            it as SimpleAttributeDTO

            // the calories attribute is not shown
            if (it.code == "calories") return@forEach

            val attributeViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                simpleElement = it,
                isMetric = isMetric,
                context = context,
                setPosition = -1,
                isEditable = isEditable(exerciseDetailArguments, exercise.isChecked),
            )
            // Titles and values are appended together, so the title at index i always labels value
            // i in the single row.
            titles += SimpleAttributeTitle(attributeViewModel.name)
            values += attributeViewModel
        }

        // listOf(values) wraps the one row so the result has the same list-of-rows shape as the
        // set-based builders.
        return DynamicExerciseViewModel(titles, listOf(values), false, false, false)
    }

    /**
     * Emits one two-cell row per set: a read-only index cell, then the set's single simple value.
     * With three sets the rows are [1, v0], [2, v1] and [3, v2]. Each value is built with
     * setPosition 0, 1 and 2 because createItemViews runs before setNumber is pre-incremented for
     * the index cell.
     */
    private fun processSetsWithSimpleAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): DynamicExerciseViewModel {
        var setNumber = 0
        var titles = mutableListOf<ExerciserAttributeTitle>()
        var exerciserAttributes = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()
        // map runs only for its side effects on the outer lists, and its result is discarded.
        // Titles are cleared at the start of each pass, so after the loop they hold only the last
        // set's column labels, which become the header for every row.
        setAttributes.map { setsAttributeDTO ->
            titles.clear()
            val attribute = setsAttributeDTO.elementType as SimpleAttributeDTO
            val attributeViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                simpleElement = attribute,
                isMetric = isMetric,
                context = context,
                setPosition = setNumber,
                isEditable = isEditable(
                    exerciseDetailArguments,
                    isChecked,
                ),
            )
            val exerciserAttribute = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            titles.add(SimpleAttributeTitle(context.getString(R.string.set)))
            // The index cell is non-editable, uses InputType.TYPE_NULL and has an unbounded
            // maxValue. ++setNumber numbers it from 1 and also advances the position used for the
            // next set.
            exerciserAttribute.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    value = (++setNumber).toString(),
                    isEditable = false,
                    inputType = InputType.TYPE_NULL,
                    code = "",
                    isToggled = false,
                    maxValue = Double.MAX_VALUE,
                    isSetIndex = true,
                ),
            )

            titles.add(SimpleAttributeTitle(attributeViewModel.name))
            exerciserAttribute.add(attributeViewModel)

            exerciserAttributes.add(exerciserAttribute)
        }

        // Computed once for the whole model; the same rule was already applied to each cell above.
        val isEditable = isEditable(exerciseDetailArguments, isChecked)
        return DynamicExerciseViewModel(
            titles.toList(),
            exerciserAttributes,
            isEditable = isEditable,
            isDeletable = isDeletable(isEditable, exerciserAttributes),
            isArrayOfArrays = true,
        )
    }

    /**
     * Emits a two-cell row per set: the index and the chosen side of a two-way union. When
     * editable, the title is a switch that names both choices; otherwise the title names only the
     * selected attribute. The value cell is copied into a fresh item with an empty name, and its
     * isToggled flag follows editability rather than the selected side.
     */
    private fun processUnionAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): DynamicExerciseViewModel {
        // Computed once up front because it decides both the title style and each value cell's
        // isToggled flag.
        val isEditable = isEditable(exerciseDetailArguments, isChecked)

        var setNumber = 0
        var titles = mutableListOf<ExerciserAttributeTitle>()
        var exerciserAttributes = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()
        // As in the simple set builder, titles are cleared on every set, so the switch title in
        // the header reflects the last set's selected side.
        setAttributes.map { setsAttributeDTO ->
            titles.clear()
            val unionAttribute = setsAttributeDTO.elementType as UnionAttributeDTO
            val selectedPosition = unionAttribute.selectedPosition
            val allowedTypes = unionAttribute.allowedTypes
            // get(0) and get(1) assume at least two allowed types, but getViewModel checked the
            // count of two only for the first set. If allowedTypes is null, the safe call yields
            // null and the non-null cast throws.
            val currentAttribute = allowedTypes?.get(0) as SimpleAttributeDTO
            val secondAttribute = allowedTypes?.get(1) as SimpleAttributeDTO
            val attributeTitle: ExerciserAttributeTitle
            val attributeViewModel: SimpleExerciseTemplateItemViewModel

            if (isEditable) {
                val switchAttributeValue = createSwitchAttribute(
                    currentAttribute,
                    secondAttribute,
                    isMetric,
                    setNumber,
                    isChecked,
                    selectedPosition,
                    context,
                    exerciseDetailArguments,
                )
                attributeTitle = switchAttributeValue.title
                attributeViewModel = switchAttributeValue.exerciseViewModel
            } else {
                // Any selectedPosition other than 0, including out-of-range values, shows the
                // second attribute.
                val attribute = if (selectedPosition == 0) {
                    currentAttribute
                } else {
                    secondAttribute
                }
                attributeTitle = SimpleAttributeTitle(attribute.getLocalizedName(context, isMetric))
                attributeViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                    simpleElement = attribute,
                    isMetric = isMetric,
                    context = context,
                    setPosition = setNumber,
                    isEditable = false,
                )
            }

            val exerciserAttribute = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            titles.add(SimpleAttributeTitle(context.getString(R.string.set)))
            exerciserAttribute.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    value = (++setNumber).toString(),
                    isEditable = false,
                    inputType = InputType.TYPE_NULL,
                    code = "",
                    isToggled = false,
                    maxValue = Double.MAX_VALUE,
                    isSetIndex = true,
                ),
            )

            titles.add(attributeTitle)
            // The value is rebuilt rather than added directly. The rebuild drops the name and
            // copies the value, editability, input type, code and maxValue, while isToggled
            // mirrors isEditable.
            exerciserAttribute.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    value = attributeViewModel.value,
                    isEditable = attributeViewModel.isEditable,
                    inputType = attributeViewModel.inputType,
                    code = attributeViewModel.code,
                    isToggled = isEditable,
                    maxValue = attributeViewModel.maxValue,
                ),
            )

            exerciserAttributes.add(exerciserAttribute)
        }

        return DynamicExerciseViewModel(
            titles.toList(),
            exerciserAttributes,
            isEditable = isEditable,
            isDeletable = isDeletable(isEditable, exerciserAttributes),
            isArrayOfArrays = true,
        )
    }

    /**
     * Works like the simple union, but the two choices are buckets. The first attribute unique to
     * each bucket forms the switch pair, and attributes found in both buckets follow as extra
     * columns. For example, if the first bucket holds a, b, c and the second holds d, b, c, the
     * shared set is {b, c} and each row reads [index, a-or-d, b, c].
     */
    private fun processUnionWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): DynamicExerciseViewModel {
        val isEditable = isEditable(exerciseDetailArguments, isChecked)

        var setNumber = 0
        var titles = mutableListOf<ExerciserAttributeTitle>()
        var exerciserAttributes = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()
        // Titles are reset on every set, so the header's switch state and shared column labels
        // come from the last set.
        setAttributes.map { setsAttributeDTO ->
            titles.clear()
            val exerciserAttribute = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            val unionAttribute = setsAttributeDTO.elementType as UnionAttributeDTO
            val selectedPosition = unionAttribute.selectedPosition
            val allowedTypes = unionAttribute.allowedTypes
            val currentBucket = allowedTypes?.get(0) as BucketAttributeDTO
            val secondBucket = allowedTypes?.get(1) as BucketAttributeDTO

            // create shared attributes between switch attributes to show
            val firstNestedElements =
                currentBucket.nestedElements!!.filterIsInstance<SimpleAttributeDTO>()
                    .toMutableList()
            // The !! on nestedElements throws when either bucket has a null list. Non-simple
            // nested attributes are dropped before the buckets are compared.
            val secondNestedElements =
                secondBucket.nestedElements!!.filterIsInstance<SimpleAttributeDTO>()
                    .toMutableList()
            // intersect compares by equals and keeps the instances from the first bucket, so
            // shared cells carry the first bucket's values. It returns a Set, so duplicates
            // collapse.
            val sharedNestedElements = firstNestedElements.intersect(secondNestedElements)
            firstNestedElements.removeAll(sharedNestedElements)
            secondNestedElements.removeAll(sharedNestedElements)
            // If either bucket has no attribute of its own, there is nothing to switch between.
            // Because map is inline, this return leaves the whole method and discards rows already
            // built for earlier sets.
            if (firstNestedElements.isEmpty() || secondNestedElements.isEmpty()) {
                return DynamicExerciseViewModel(
                    listOf(),
                    listOf(),
                    isEditable = false,
                    isDeletable = false,
                    isArrayOfArrays = false,
                )
            }

            // Only the first unique attribute of each bucket is used; any further unique
            // attributes are not shown.
            val currentAttribute = firstNestedElements[0]
            val secondAttribute = secondNestedElements[0]
            val attributeTitle: ExerciserAttributeTitle
            val attributeViewModel: SimpleExerciseTemplateItemViewModel

            if (isEditable) {
                val switchAttributeValue = createSwitchAttribute(
                    currentAttribute,
                    secondAttribute,
                    isMetric,
                    setNumber,
                    isChecked,
                    selectedPosition,
                    context,
                    exerciseDetailArguments,
                )
                attributeTitle = switchAttributeValue.title
                attributeViewModel = switchAttributeValue.exerciseViewModel
            } else {
                val attribute = if (selectedPosition == 0) {
                    currentAttribute
                } else {
                    secondAttribute
                }
                attributeTitle = SimpleAttributeTitle(attribute.getLocalizedName(context, isMetric))
                attributeViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                    simpleElement = attribute,
                    isMetric = isMetric,
                    context = context,
                    setPosition = setNumber,
                    isEditable = false,
                )
            }

            // setNumber is pre-incremented for this index cell, so cells built after this point
            // use setNumber - 1 to stay on the same 0-based set position as the switch cell.
            titles.add(SimpleAttributeTitle(context.getString(R.string.set)))
            exerciserAttribute.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    value = (++setNumber).toString(),
                    isEditable = false,
                    inputType = InputType.TYPE_NULL,
                    code = "",
                    isToggled = false,
                    maxValue = Double.MAX_VALUE,
                    isSetIndex = true,
                ),
            )
            titles.add(attributeTitle)
            exerciserAttribute.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    value = attributeViewModel.value,
                    isEditable = attributeViewModel.isEditable,
                    inputType = attributeViewModel.inputType,
                    code = attributeViewModel.code,
                    isToggled = isEditable,
                    maxValue = attributeViewModel.maxValue,
                ),
            )

            // add shared attributes
            sharedNestedElements.forEach { sharedAttribute ->
                val sharedAttributeViewModel =
                    SimpleExerciseTemplateItemViewModel.createItemViews(
                        simpleElement = sharedAttribute,
                        isMetric = isMetric,
                        context = context,
                        setPosition = setNumber - 1,
                        isEditable = isEditable(
                            exerciseDetailArguments,
                            isChecked,
                        ),
                    )
                titles.add(SimpleAttributeTitle(sharedAttributeViewModel.name))
                exerciserAttribute.add(sharedAttributeViewModel)
            }

            exerciserAttributes.add(exerciserAttribute)
        }

        return DynamicExerciseViewModel(
            titles.toList(),
            exerciserAttributes,
            isEditable = isEditable,
            isDeletable = isDeletable(isEditable, exerciserAttributes),
            isArrayOfArrays = true,
        )
    }

    /**
     * Emits one row per set: the index cell, followed by one cell per simple nested attribute of
     * the set's bucket, in bucket order and titled with each attribute's own name. Non-simple
     * nested attributes are skipped rather than cast, and a null nestedElements list yields a row
     * with only the index.
     */
    private fun processSetWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): DynamicExerciseViewModel {
        var setNumber = 0
        var titles = mutableListOf<ExerciserAttributeTitle>()
        var exerciserAttributes = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()
        setAttributes.map { setsAttributeDTO ->
            titles.clear()
            val exerciserAttribute = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            titles.add(SimpleAttributeTitle(context.getString(R.string.set)))
            exerciserAttribute.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    value = (++setNumber).toString(),
                    isEditable = false,
                    inputType = InputType.TYPE_NULL,
                    code = "",
                    isToggled = false,
                    maxValue = Double.MAX_VALUE,
                    isSetIndex = true,
                ),
            )

            // Unchecked cast: getViewModel verified only that the first set's element type is a
            // bucket.
            val attribute = setsAttributeDTO.elementType as BucketAttributeDTO
            val sharedAttributes: List<AttributeDTO> = attribute.nestedElements.orEmpty()
            for (sharedAttribute in sharedAttributes) {
                if (sharedAttribute !is SimpleAttributeDTO) continue

                // Uses setNumber - 1 because the index cell already incremented setNumber; for the
                // first set this is position 0.
                val sharedAttributeViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                    simpleElement = sharedAttribute,
                    isMetric = isMetric,
                    context = context,
                    setPosition = setNumber - 1,
                    isEditable = isEditable(
                        exerciseDetailArguments,
                        isChecked,
                    ),
                )
                titles.add(SimpleAttributeTitle(sharedAttributeViewModel.name))
                exerciserAttribute.add(sharedAttributeViewModel)
            }

            exerciserAttributes.add(exerciserAttribute)
        }

        val isEditable = isEditable(exerciseDetailArguments, isChecked)
        return DynamicExerciseViewModel(
            titles.toList(),
            exerciserAttributes,
            isEditable = isEditable,
            isDeletable = isDeletable(isEditable, exerciserAttributes),
            isArrayOfArrays = true,
        )
    }

    /**
     * Picks which of two simple attributes fills the value cell and builds a switch title that
     * names both. A selectedBucket of 0 selects the first element and marks the title as switched
     * to it; any other value selects the second. Both localized names go into the title whichever
     * side is selected.
     */
    private fun createSwitchAttribute(
        firstElement: SimpleAttributeDTO,
        secondElement: SimpleAttributeDTO,
        isMetric: Boolean,
        setNumber: Int,
        isChecked: Boolean,
        selectedBucket: Int,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments,
    ): SwitchAttributeValue {
        val isToggled: Boolean
        val exerciseViewModel: SimpleExerciseTemplateItemViewModel

        if (selectedBucket == 0) {
            isToggled = true
            exerciseViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                simpleElement = firstElement,
                isMetric = isMetric,
                context = context,
                setPosition = setNumber,
                isEditable = isEditable(
                    exerciseDetailArguments,
                    isChecked,
                ),
            )
        } else {
            isToggled = false
            exerciseViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                simpleElement = secondElement,
                isMetric = isMetric,
                context = context,
                setPosition = setNumber,
                isEditable = isEditable(
                    exerciseDetailArguments,
                    isChecked,
                ),
            )
        }

        val title = SwitchAttributeTitle(
            switchAttributeOne = firstElement.getLocalizedName(context, isMetric),
            switchAttributeTwo = secondElement.getLocalizedName(context, isMetric),
            isSwitchedToFirstAttribute = isToggled,
        )

        return SwitchAttributeValue(title, exerciseViewModel)
    }

    /**
     * A cell or model is editable only when the arguments allow editing and the exercise is not
     * checked, so a checked exercise stays read-only even when editing is allowed.
     */
    private fun isEditable(
        exerciseArguments: ExerciseDetailArguments,
        isChecked: Boolean,
    ): Boolean {
        return exerciseArguments.isEditable && !isChecked
    }

    /**
     * True only for an editable model with at least two rows, so an exercise with a single set is
     * reported as not deletable.
     */
    private fun isDeletable(
        isEditable: Boolean,
        exerciserAttributes: List<List<SimpleExerciseTemplateItemViewModel>>,
    ): Boolean {
        return isEditable && exerciserAttributes.isNotEmpty() && exerciserAttributes.size > 1
    }
}
