package com.tortevo.mobile.findaclass2.list.adapter

interface IFindAClass2ListItemActionsListener {
    fun onClassSelected()
}
