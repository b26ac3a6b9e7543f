/*
 * Empty marker type the presenter uses to refer to its view.
 */
package com.tortevo.mobile.qlt_plus1_membership.view

interface IQltPlus1MembershipView
