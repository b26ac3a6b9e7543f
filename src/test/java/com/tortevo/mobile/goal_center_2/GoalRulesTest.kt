package com.tortevo.mobile.goal_center_2

import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.getExpectedProgressPercent
import org.junit.Assert.assertEquals
import org.junit.Test

/** The progress a goal should have reached by now, which the details and the widget measure the member against. */
class GoalRulesTest {

    @Test
    fun theExpectedProgressIsTheShareOfDaysGoneByWhateverTheTarget() {
        assertEquals(36, Goal(targetAmount = 12.0, totalDays = 28, remainingDays = 18).getExpectedProgressPercent())
        assertEquals(36, Goal(targetAmount = 3000.0, totalDays = 28, remainingDays = 18).getExpectedProgressPercent())
        assertEquals(0, Goal(targetAmount = 12.0, totalDays = 28, remainingDays = 28).getExpectedProgressPercent())
        assertEquals(100, Goal(targetAmount = 12.0, totalDays = 28, remainingDays = 0).getExpectedProgressPercent())
    }
}
