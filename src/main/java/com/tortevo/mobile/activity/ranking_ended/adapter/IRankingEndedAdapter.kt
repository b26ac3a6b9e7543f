package com.tortevo.mobile.activity.ranking_ended.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Takes the user's place in the ended ranking month.
 */
interface IRankingEndedAdapter : IDataAdapter<Int>
