/*
 * Exception with a fixed message, for a reward that can no longer be ordered.
 */
package com.tortevo.mobile.rewards.claim.usecase

class RewardNotOrderableException : Exception("The reward can't be ordered any more")
