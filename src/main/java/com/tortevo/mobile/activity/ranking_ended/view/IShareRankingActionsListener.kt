package com.tortevo.mobile.activity.ranking_ended.view

import android.view.ViewGroup

interface IShareRankingActionsListener {
    /**
     * The share card is drawn with its avatar (or its placeholder), so it can be captured.
     */
    fun onImageLoaded(view: ViewGroup)
}
