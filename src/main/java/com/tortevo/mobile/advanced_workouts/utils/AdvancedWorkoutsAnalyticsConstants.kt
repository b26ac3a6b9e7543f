/*
 * Holds analytics text as compile-time string constants, grouped into nested objects that each
 * pair a CATEGORY with EVENT_ names and, in all groups but Workouts2, PARAM_ keys; three groups
 * also add a SCREEN name. Nothing is computed or kept at run time, and values are read through the
 * object path, such as AdvancedWorkoutsMainScreen.CATEGORY, without an instance. Several event
 * strings repeat across groups, so an event name alone does not show its group; the CATEGORY
 * beside it does.
 */
package com.tortevo.mobile.advanced_workouts.utils

/**
 * The outer class declares nothing but these objects. Because const values are inlined where they
 * are read, a changed string reaches another module only after that module is recompiled.
 */
class AdvancedWorkoutsAnalyticsConstants {

    object AdvancedWorkoutsMainScreen {
        /**
         * Every CATEGORY except the Workouts2 one starts with "Advanced Workouts", so the words
         * after that prefix are what tell the groups apart.
         */
        const val CATEGORY = "Advanced Workouts Main Screen"

        /**
         * "Template selected" is also the text of
         * AdvancedWorkoutsAllTemplates.EVENT_TEMPLATE_SELECTED, so these two events differ only by
         * category.
         */
        const val EVENT_VIEW_ALL_TEMPLATES = "View All Templates"
        const val EVENT_CREATE_NEW_TEMPLATE_SELECTED = "Create New Template"
        const val EVENT_HISTORY_TAB_SELECTED = "History tab selected"
        const val EVENT_WORKOUTS_TAB_SELECTED = "Workouts tab selected"
        const val EVENT_XCAPTURE_SELECTED = "xCapture selected"
        const val EVENT_TRACK_WORKOUT = "Track Workout"
        const val EVENT_TEMPLATE_SELECTED = "Template selected"
        const val EVENT_QUICK_ACTION_SELECTED = "Quick action selected"

        /**
         * These keys have the same text as the same-named keys in AdvancedWorkoutsAllTemplates;
         * PARAM_QUICK_ACTION_NAME is declared only in this group.
         */
        const val PARAM_TEMPLATE_TYPE = "templateType"
        const val PARAM_TEMPLATE_NAME = "templateName"
        const val PARAM_QUICK_ACTION_NAME = "quickActionName"
    }

    // [[ START ] ----------------------------------------- AdvancedWorkoutsHistory  ----------------------------------- [ START ]
    object AdvancedWorkoutsHistory {
        const val CATEGORY = "Advanced Workouts History"

        /**
         * Week and month each get their own tab event and their own period-change event, and the
         * group declares no key for the period itself.
         */
        const val EVENT_WEEKLY_TAB_SELECTED = "Weekly tab selected"
        const val EVENT_MONTHLY_TAB_SELECTED = "Monthly tab selected"
        const val EVENT_HISTORY_PERIOD_CHANGED_FOR_A_WEEK = "History period changed for week"
        const val EVENT_HISTORY_PERIOD_CHANGED_FOR_A_MONTH = "History period changed for month"
        const val EVENT_WORKOUT_DETAILS = "Workout details"
        const val EVENT_REPEAT_WORKOUT = "Repeat workout"
        const val EVENT_SAVE_FOR_FUTURE = "Save for future"
        /**
         * "Delete exercise" and "Edit exercise" recur with the same text in the edit-template and
         * track-workout groups, while "Save exercise" appears only here.
         */
        const val EVENT_DELETE_EXERCISE = "Delete exercise"
        const val EVENT_EDIT_EXERCISE = "Edit exercise"
        const val EVENT_SAVE_EXERCISE = "Save exercise"
        const val EVENT_ADD_TO_FAVOURITES = "Add to favourites"

        const val PARAM_EXERCISE_NAME = "exerciseName"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsHistory  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- AdvancedWorkoutsAllTemplates  ----------------------------------- [ START ]
    object AdvancedWorkoutsAllTemplates {
        const val CATEGORY = "Advanced Workouts All Templates"

        const val EVENT_SEARCH_FIELD_LAUNCHED = "Search field launched"
        const val EVENT_TEMPLATE_SELECTED = "Template selected"

        /**
         * PARAM_TEMPLATE_TYPE is a camelCase key, while the three PARAM_TYPE_ strings below are
         * spaced phrases whose text reads as values for it, one each for brand-specific, trainer
         * and user templates.
         */
        const val PARAM_TEMPLATE_TYPE = "templateType"
        const val PARAM_TYPE_BRAND = "brand-specific template"
        const val PARAM_TYPE_TRAINER = "trainer template"
        const val PARAM_TYPE_USER = "user template"

        const val PARAM_TEMPLATE_NAME = "templateName"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsAllTemplates  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- AdvancedWorkoutsTemplatePreview  ----------------------------------- [ START ]
    object AdvancedWorkoutsTemplatePreview {
        const val CATEGORY = "Advanced Workouts Template Preview"

        /**
         * "View exercise guide" has the same text in this group, edit template, exercise library
         * and track workout.
         */
        const val EVENT_VIEW_EXERCISE_GUIDE = "View exercise guide"
        const val EVENT_EDIT_TEMPLATE = "Edit Template"
        const val EVENT_DELETE_TEMPLATE = "Delete Template"
        const val EVENT_GO_TO_WORKOUT = "Go to Workout"

        const val PARAM_EXERCISE_NAME = "exerciseName"
        const val PARAM_TEMPLATE_TYPE = "templateType"

        /**
         * Unlike CATEGORY, this screen name has no "Advanced Workouts" prefix.
         */
        const val SCREEN = "Template Preview"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsTemplatePreview  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- AdvancedWorkoutsEditTemplate  ----------------------------------- [ START ]
    object AdvancedWorkoutsEditTemplate {
        const val CATEGORY = "Advanced Workouts Edit Template"

        const val EVENT_EDIT_EXERCISE = "Edit exercise"

        const val EVENT_SAVE_TEMPLATE = "Save Template"
        const val EVENT_DELETE_EXERCISE = "Delete exercise"
        const val EVENT_ADD_EXERCISE = "Add Exercise"
        const val EVENT_EXPAND_EXERCISE = "Expand exercise"
        const val EVENT_CHANGE_TEMPLATE_NAME = "Change template name"
        const val EVENT_VIEW_EXERCISE_GUIDE = "View exercise guide"

        const val PARAM_EXERCISE_NAME = "exerciseName"
        const val PARAM_QUANTITY = "quantity"

        /**
         * Offline template submission is split into a success event and an error event; the
         * finish-workout and xCapture groups declare the same kind of pair for their own
         * submissions.
         */
        const val EVENT_SUBMITTED_TEMPLATE_OFLINE_SUCCESSFULLY = "Submitted Template Offline Successfully"
        const val EVENT_SUBMITTED_TEMPLATE_OFLINE_WITH_ERROR = "Submitted Template Offline With Error"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsEditTemplate  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- AdvancedWorkoutsExerciseLibrary  ----------------------------------- [ START ]
    object AdvancedWorkoutsExerciseLibrary {
        const val CATEGORY = "Advanced Workouts Exercise Library"
        /**
         * Same text as CATEGORY here, whereas the preview and xCapture groups give SCREEN a
         * shorter string than their CATEGORY.
         */
        const val SCREEN = "Advanced Workouts Exercise Library"

        const val EVENT_CATEGORY_FILTER_SELECTED = "Category filter selected"
        const val EVENT_SEARCH_FIELD_LAUNCHED = "Search field launched"
        const val EVENT_VIEW_EXERCISE_GUIDE = "View exercise guide"
        /**
         * "Go to Workout" matches the template preview group's EVENT_GO_TO_WORKOUT text.
         */
        const val EVENT_GO_TO_WORKOUT = "Go to Workout"

        const val PARAM_CATEGORY_NAME = "categoryName"
        const val PARAM_EXERCISE_NAME = "exerciseName"
        const val PARAM_QUANTITY = "quantity"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsExerciseLibrary  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- AdvancedWorkoutsFinishWorkout  ----------------------------------- [ START ]
    object AdvancedWorkoutsFinishWorkout {
        const val CATEGORY = "Advanced Workouts Finish Workout"

        const val EVENT_SAVE_FOR_FUTURE = "Save for future"
        const val EVENT_SAVE_WORKOUT = "Save workout"
        const val EVENT_WORKOUT_DATE_CHANGED = "Workout Date Changed"

        /**
         * Same key text as the track-workout group's PARAM_COMPLETED_QUANTITY.
         */
        const val PARAM_COMPLETED_QUANTITY = "completedQuantity"

        const val EVENT_SUBMITTED_WORKOUT_OFLINE_SUCCESSFULLY = "Submitted Workout Offline Successfully"
        const val EVENT_SUBMITTED_WORKOUT_OFLINE_WITH_ERROR = "Submitted Workout Offline With Error"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsFinishWorkout  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- AdvancedWorkoutsTrackWorkout  ----------------------------------- [ START ]
    object AdvancedWorkoutsTrackWorkout {
        const val CATEGORY = "Advanced Workouts Track Workout"

        const val EVENT_ADD_EXERCISE = "Add exercise"
        const val EVENT_VIEW_EXERCISE_GUIDE = "View exercise guide"
        const val EVENT_EXPAND_EXERCISE = "Expand exercise"
        const val EVENT_EDIT_EXERCISE = "Edit exercise"
        const val EVENT_DELETE_EXERCISE = "Delete exercise"
        const val EVENT_COMPLETE_WORKOUT = "Complete Workout"

        const val PARAM_EXERCISE_NAME = "exerciseName"
        const val PARAM_COMPLETED_QUANTITY = "completedQuantity"
        /**
         * Only this group declares a key for the incompleted count next to the completed one.
         */
        const val PARAM_INCOMPLETED_QUANTITY = "incompletedQuantity"

        /**
         * Check and uncheck have their own events here, while Workouts2 declares separate check
         * and uncheck strings in its underscore format.
         */
        const val EVENT_EXERCISE_CHECKED = "Exercise checked"
        const val EVENT_EXERCISE_UNCHECKED = "Exercise unchecked"
    }
    // [ END ] ----------------------------------------- AdvancedWorkoutsTrackWorkout  -----------------------------------[ END ]

    // [[ START ] ----------------------------------------- Workouts2  ----------------------------------- [ START ]
    object Workouts2 {
        /**
         * This group uses a different text format: the category and every event are
         * underscore-joined, and each event string begins with "Workouts_2_". It is the only group
         * with no PARAM_ keys.
         */
        const val CATEGORY = "Workouts_2"

        const val EVENT_TRACK_WORKOUT = "Workouts_2_Track_Workout"
        const val EVENT_CHANGE_WORKOUT_DATE = "Workouts_2_Change_Workout_Date"
        const val EVENT_CHECK_EXERCISE = "Workouts_2_Check_Exercise"
        const val EVENT_UNCHECK_EXERCISE = "Workouts_2_Uncheck_Exercise"
        const val EVENT_COMPLETE_ALL_EXERCISES = "Workouts_2_Complete_All_Exercises"

        const val EVENT_LOGGED_WORKOUT = "Workouts_2_Logged_Workout"
        const val EVENT_CREATE_TEMPLATE = "Workouts_2_Create_Template"
        const val EVENT_CREATE_TEMPLATE_SUCCESS = "Workouts_2_Create_Template_Success"
        /**
         * Brand, trainer and own templates get separate event names here, whereas the
         * all-templates group gives those three kinds as PARAM_TYPE_ strings.
         */
        const val EVENT_BRAND_TEMPLATE = "Workouts_2_Brand_Template"
        const val EVENT_TRAINER_TEMPLATE = "Workouts_2_Trainer_Template"
        const val EVENT_MY_TEMPLATE = "Workouts_2_My_Template"

        const val EVENT_FILTER = "Workouts_2_Filter"
        const val EVENT_HISTORY = "Workouts_2_History"
        const val EVENT_START_WORKOUT = "Workouts_2_Start_Workout"
        const val EVENT_QUICK_ACTION = "Workouts_2_Quick_Action"
        const val EVENT_QUICK_ACTION_X_CAPTURE = "Workouts_2_Quick_Action_Take_xCapture"
    }
    // [ END ] ------------------------------------------- Workouts2    -------------------------------------------[ END ]

    // [[ START ] ----------------------------------------- XCapture  ----------------------------------- [ START ]
    object XCapture {
        const val CATEGORY = "Advanced Workouts xCapture"

        const val EVENT_RETAKE_INITIATED = "Retake Initiated"
        const val EVENT_DEVICE_TYPE_SELECTED = "Device Type Selected"
        const val EVENT_IMG_CAPTURED = "Image Captured"
        const val EVENT_SUBMIT_SUCCESS = "Submitted Successfully"
        const val EVENT_SUBMIT_FAILURE = "Submitted With Error"
        /**
         * These two lack the EVENT_ prefix used by the other events in this group, so a search for
         * EVENT_ names misses them.
         */
        const val SUBMITTED_OFFLINE_SUCCESSFULLY = "Submitted Offline Successfully"
        const val SUBMITTED_OFFLINE_WITH_ERROR = "Submitted Offline With Error"

        const val SCREEN = "xCapture"

        /**
         * This key is "Device Type" with a space, unlike the camelCase keys of the other groups;
         * the text of PARAM_DEVICE_OTHER, "Other", reads as a value for it.
         */
        const val PARAM_DEVICE_TYPE = "Device Type"
        const val PARAM_DEVICE_OTHER = "Other"
    }
    // [ END ] ----------------------------------------- XCapture  -----------------------------------[ END ]
}
