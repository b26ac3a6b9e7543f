package com.tortevo.mobile.activity.health_recommendations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IHealthRecommendationsDataAdapter : IDataAdapter<IHealthRecommendationsDataAdapter.Arguments> {

    /**
     * The recommendations need no input; setting an instance builds and shows the view model.
     */
    class Arguments
}
