package com.tortevo.mobile.challenges2.client

/**
 * Each %s is filled in order; exerciser paths take the user uuid first, then the challenge id.
 */
private const val PATH_ACTIVE_CHALLENGES = "/np/exerciser/%s/challenges/active"
private const val PATH_PAST_PARTICIPATED_CHALLENGES = "/np/exerciser/%s/challenges/past-participated"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s"
private const val PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join"
private const val PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave"
private const val PATH_PROGRESS_HISTORY = "/np/exerciser/%s/challenge/%s/progress-history"
private const val PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize"
private const val PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image"
/**
 * Four placeholders in order: exerciser uuid, challenge id, page size, start offset.
 */
private const val PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s"
