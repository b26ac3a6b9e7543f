package com.tortevo.mobile.forgot_pass.model

import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel

/**
 * Message fields are Int values, so each holds an id that is only turned into text when shown. The
 * view model carries texts specific to this screen.
 */
data class ForgotPassPresenterArguments (
        val invalidXidOrEmailMessage: Int,
        val noSuchUserMessage: Int,
        val successMessage: Int,

        //true when need to close screen after success, false if stay on the screen after success
        val isGoBackAfterSuccess: Boolean,
        //specific texts for this screen
        val forgotPassViewModel: ForgotPassViewModel
)
