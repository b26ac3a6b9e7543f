package com.tortevo.mobile.club_news.adapter

import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The rows of the club news list.
 */
interface IClubNewsListAdapter : IDataAdapter<List<ClubNewsItem>>
