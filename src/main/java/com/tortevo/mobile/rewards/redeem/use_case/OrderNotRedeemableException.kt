/*
 * Also shown by the redeem presenter as the failed-redeem dialog, not the general error.
 */
package com.tortevo.mobile.rewards.redeem.use_case

class OrderNotRedeemableException : Exception("The reward order can't be redeemed")
