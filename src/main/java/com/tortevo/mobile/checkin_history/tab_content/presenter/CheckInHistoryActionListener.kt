package com.tortevo.mobile.checkin_history.tab_content.presenter

/**
 * What a history page tells its presenter; the page has no actions of its own.
 */
interface CheckInHistoryActionListener
