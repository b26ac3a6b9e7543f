package com.tortevo.mobile.findaclass2.filter.adapter

/**
 * Row of the filter list that holds the instructor section.
 */
class InstructorHeader
