package com.tortevo.mobile.groupx.model

/**
 * The first moment of the club schedule being shown (now, or a club's presale start); the schedule
 * pages list the classes from it on.
 */
object GroupXClassesCache {

    private var beginDate = 0L

    fun getBeginDate(): Long = beginDate

    fun setBeginDate(beginDate: Long) {
        this.beginDate = beginDate
    }
}
