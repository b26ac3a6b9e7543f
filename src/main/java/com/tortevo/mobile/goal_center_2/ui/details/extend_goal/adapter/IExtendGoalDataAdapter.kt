/*
 * Fixes the generic data adapter's data type to Int and adds nothing else.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IExtendGoalDataAdapter : IDataAdapter<Int>
