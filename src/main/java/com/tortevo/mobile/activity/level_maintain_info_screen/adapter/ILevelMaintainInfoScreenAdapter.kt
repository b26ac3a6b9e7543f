package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Data adapter for the level maintain info screen, fed an ActivityLevelDTO.
 */
interface ILevelMaintainInfoScreenAdapter : IDataAdapter<ActivityLevelDTO>
