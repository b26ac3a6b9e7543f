package com.tortevo.mobile.groupx.details.presenter

/**
 * Label attached to the clip copied to the clipboard; the copied text itself is held in the clip
 * data.
 */
private const val CLIPBOARD_LABEL = "LIVE_STREAM_LINK"
