/*
 * Three balance outcomes: balanced, or imbalanced on the first or second muscle.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

enum class ImbalanceState {
    BALANCED,
    IMBALANCED_FIRST_MUSCLE,
    IMBALANCED_SECOND_MUSCLE
}
