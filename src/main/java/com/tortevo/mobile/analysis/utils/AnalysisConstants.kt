/*
 * Holds string names of drawable resources, two gender prefixes, a resource type name and a timer
 * default, all reachable as AnalysisConstants.X through the companion object. The names are plain
 * strings rather than R ids. Both prefixes end in an underscore, so joining MALE_PREFIX with
 * ID_DRAWABLE_PERSON_BASE gives "male_base".
 */
package com.tortevo.mobile.analysis.utils

class AnalysisConstants {
    companion object {
        const val ID_DRAWABLE_BG_WIDGET_INTRO = "bg_widget_intro_analysis"
        const val ID_DRAWABLE_PERSON_BIO_AGE_WIDGET = "bio_age_widget_ic"
        const val ID_DRAWABLE_SHARING = "bg_sharing"
        const val ID_DRAWABLE_CARDIO_WELCOME = "welcome_cardio_anim"
        const val ID_DRAWABLE_PERSON_WELCOME = "welcome_person"
        const val ID_DRAWABLE_MUSCLES_WELCOME = "welcome_muscles"
        const val ID_DRAWABLE_METABOLIC_WELCOME = "welcome_metabolic_anim"
        /**
         * Both prefixes end in an underscore, so a prefix can be put directly in front of a base
         * name without adding a separator.
         */
        const val MALE_PREFIX = "male_"
        const val FEMALE_PREFIX = "female_"
        const val ID_DRAWABLE_PERSON_BIO_AGE = "person_bio_age"
        const val ID_DRAWABLE_PERSON_BASE = "base"
        /**
         * The type name "drawable" that goes with the names above.
         */
        const val RESOURCE_TYPE = "drawable"
        const val TIMER_DEFAULT_VALUE = 2000L
        const val ID_DRAWABLE_VO2MAX = "vo2max"
        const val ID_DRAWABLE_WAIST_HIP_RATIO = "waist_hip_ratio"
        const val ID_DRAWABLE_BLOOD_PRESSURE = "blood_pressure"
        const val ID_DRAWABLE_RESTING_HR = "resting_hr"
        const val ID_DRAWABLE_MUSCLES_CORE = "muscles_core"
        const val ID_DRAWABLE_MUSCLES_LOWER = "muscles_lower"
        const val ID_DRAWABLE_MUSCLES_MUSCLES = "muscles_muscles"
        const val ID_DRAWABLE_MUSCLES_UPPER = "muscles_upper"
        const val ID_DRAWABLE_BODY_FAT = "body_fat"
        const val ID_DRAWABLE_BODY_MASS_INDEX = "body_mass_index"
    }
}
