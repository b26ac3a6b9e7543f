/*
 * Marker contract for the booking-succeeded view; the presenter gets no members from it.
 */
package com.tortevo.mobile.groupx.livestream.booked.view

interface ILiveStreamBookSucceededView
