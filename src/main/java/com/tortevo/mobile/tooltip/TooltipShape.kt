/*
 * The sealed base of the tooltip shapes; every shape is Parcelable.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcelable

sealed class TooltipShape : Parcelable
