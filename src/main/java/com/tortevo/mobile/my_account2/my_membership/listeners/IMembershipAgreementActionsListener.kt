package com.tortevo.mobile.my_account2.my_membership.listeners

/**
 * The membership agreement screen only shows the agreement; it has no actions of its own.
 */
interface IMembershipAgreementActionsListener
