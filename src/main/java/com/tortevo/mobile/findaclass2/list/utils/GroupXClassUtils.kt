package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * The member's own attendee details win over the flag of the class brief when the server sent
 * them.
 */
fun GroupXClass.isBooked(): Boolean = attendeeDetailsInfo?.isBooked ?: brief.isBooked

fun GroupXClass.isWaitListed(): Boolean = attendeeDetailsInfo?.isWaitlistBooked ?: brief.isWaitlisted
