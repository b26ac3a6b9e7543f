package com.tortevo.mobile.groupx.details.adapter

/**
 * What the class details show about a live stream: the link itself (isUrl) or a message.
 */
internal data class LiveDataInfo(
    val text: String?,
    val isUrl: Boolean
)
