/*
 * Data adapter typed to Course; unlike the pager adapter, its Course is not nullable.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Course

interface IJoinedCourseDataAdapter : IDataAdapter<Course>
