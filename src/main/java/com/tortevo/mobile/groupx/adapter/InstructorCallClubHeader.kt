/*
 * Empty marker type whose instances the instructor list adapter places in its rows as the header
 * item.
 */
package com.tortevo.mobile.groupx.adapter

class InstructorCallClubHeader
