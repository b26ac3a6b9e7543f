package com.tortevo.mobile.my_account2.account_details.view

/** The account details toolbar: its Save shows while the edits differ from the loaded account. */
interface IAccountDetailsToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
