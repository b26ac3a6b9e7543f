package com.tortevo.mobile.login.link_email.navigation

import com.tortevo.mobile.login.task.AbstractLoginTask

interface ILinkEmailNavigation {

    /**
     * Hands the sign-in's outcome back to the screen that asked for the email to be linked.
     */
    fun finishActivityWithResult(event: AbstractLoginTask.FinishedEvent)
}
