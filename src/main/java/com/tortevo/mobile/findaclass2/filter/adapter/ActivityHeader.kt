package com.tortevo.mobile.findaclass2.filter.adapter

/**
 * Row of the filter list that holds the activity section.
 */
class ActivityHeader
