/*
 * States of the membership screen: loading, empty, data shown, or a general error.
 */
package com.tortevo.mobile.my_account2.my_membership.view

interface IMyMembershipView {
    fun showProgressView()
    fun showEmptyState()
    fun showDataState()
    fun showMyAccountGeneralError()
}
