/*
 * Date row contract: setData supplies the days, and selectedInterval marks the highlighted one.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClasses2DateAdapter {
    var selectedInterval: DateInterval?

    fun setData(data: List<DateInterval>)
}
