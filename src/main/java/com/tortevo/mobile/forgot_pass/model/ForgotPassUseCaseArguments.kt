package com.tortevo.mobile.forgot_pass.model

/**
 * Each field is an Int id, not text. Together they fill a "Need Help?" conversation tagged with
 * the reset error.
 */
data class ForgotPassUseCaseArguments (
        //subject tag to start "Need Help?" conversation with error tag
        val needHelpSubjectTag: Int,
        //default error message for this screen to start "Need Help?" conversation with error tag
        val needHelpUserMessage: Int,
        //login type to start "Need Help?" conversation with error tag
        val needHelpLoginType: Int,
        //description for error tag to start "Need Help?" conversation with error tag
        val needHelpErrorDescription: Int
)
