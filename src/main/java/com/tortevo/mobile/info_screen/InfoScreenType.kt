/*
 * Lists the eight integer screen types an info screen can have. Through IntDef, lint can flag any
 * Int outside 0 to 7 that is passed where @InfoScreenType is expected. Because retention is
 * SOURCE, the annotation is dropped at compile time, so nothing checks the value at runtime.
 */
package com.tortevo.mobile.info_screen

import androidx.annotation.IntDef
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ACTIVITY_LEVELS_INFO
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_BIO_AGE
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_CARDIO
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_IMBALANCE
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_METHABOLIC
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_MUSCLES
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.GYM_RANKING_ACTIVITY_LEVELS_INFO
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.GYM_RANKING_INFO

@IntDef(ANALYSIS_BIO_AGE, ANALYSIS_CARDIO, ANALYSIS_MUSCLES, ANALYSIS_METHABOLIC, GYM_RANKING_INFO,
        ACTIVITY_LEVELS_INFO, GYM_RANKING_ACTIVITY_LEVELS_INFO, ANALYSIS_IMBALANCE)
@Retention(AnnotationRetention.SOURCE)
annotation class InfoScreenType {
    companion object {
        /**
         * Values run consecutively from 0 to 7, and 0 also matches the value read back when the
         * screen-type argument is missing.
         */
        const val ANALYSIS_BIO_AGE = 0
        const val ANALYSIS_CARDIO = 1
        const val ANALYSIS_MUSCLES = 2
        const val ANALYSIS_METHABOLIC = 3
        const val GYM_RANKING_INFO = 4
        const val ACTIVITY_LEVELS_INFO = 5
        const val GYM_RANKING_ACTIVITY_LEVELS_INFO = 6
        const val ANALYSIS_IMBALANCE = 7
    }
}
