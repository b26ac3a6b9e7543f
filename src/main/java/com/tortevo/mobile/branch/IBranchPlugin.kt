/*
 * Contract for starting Branch sessions, subscribing to the resulting states and reading the
 * action and state out of a link's JSON data.
 */
package com.tortevo.mobile.branch

import android.app.Activity

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import org.json.JSONObject

interface IBranchPlugin {

    fun initBranchSessions(activity: Activity)

    fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription

    fun getBranchAction(branchData: JSONObject): String?

    fun parseBranchData(branchData: JSONObject): BranchStates
}
