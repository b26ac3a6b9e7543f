package com.tortevo.mobile.login.egym_non_mms_sign_in.view

/**
 * The screen that hosts an eGym sign-in form and owns its toolbar.
 */
interface IToolbarViewContainer
