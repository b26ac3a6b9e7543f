/*
 * The redeem presenter answers this error with its failed-redeem dialog.
 */
package com.tortevo.mobile.rewards.redeem.use_case

class OrderAlreadyRedeemedException : Exception("The reward order was redeemed already")
