package com.tortevo.mobile.my_profile.task

/**
 * The server refused a password change because the old password given is wrong.
 */
class InvalidOldPasswordException : Exception()
