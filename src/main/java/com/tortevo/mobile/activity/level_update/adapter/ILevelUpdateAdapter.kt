package com.tortevo.mobile.activity.level_update.adapter

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Data adapter for the level update screen, fed the launch LevelUpdateArgs.
 */
interface ILevelUpdateAdapter : IDataAdapter<LevelUpdateArgs>
