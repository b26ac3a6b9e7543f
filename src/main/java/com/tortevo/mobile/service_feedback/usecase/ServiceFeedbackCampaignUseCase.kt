package com.tortevo.mobile.service_feedback.usecase

/**
 * Must match the limit and job name used by the feedback check closure.
 */
private const val MAX_ASK_FOR_FEEDBACK_COUNT = 3
private const val REGISTER_EVENT_JOB = "registerEvent"
