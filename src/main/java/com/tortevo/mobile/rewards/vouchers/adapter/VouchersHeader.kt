/*
 * A class with no members or state; only its type can carry meaning.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

class VouchersHeader
