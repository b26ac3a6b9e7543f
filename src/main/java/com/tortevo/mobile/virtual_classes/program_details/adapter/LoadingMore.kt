package com.tortevo.mobile.virtual_classes.program_details.adapter

/**
 * Private singleton with no members; nothing in this file refers to it.
 */
private object LoadingMore
