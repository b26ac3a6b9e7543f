package com.tortevo.mobile.my_account2.sessions_tabbed.listeners

/**
 * The tabbed sessions screen only switches tabs, which its pager handles itself.
 */
interface SessionsTabbedActionsListener
