package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Course

/**
 * The pager is filled once, with the first course that arrives; getData stays null until then.
 */
interface IJoinedCoursePagerAdapter : IDataAdapter<Course?>
