package com.tortevo.mobile.findaclass2.list.adapter

interface IFindAClass2ScheduleListItemActionsListener {
    fun onScheduleClick()
}
