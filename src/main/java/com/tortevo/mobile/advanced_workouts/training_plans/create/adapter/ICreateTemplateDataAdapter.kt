package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Data: the label typed so far and whether it can be saved.
 */
interface ICreateTemplateDataAdapter : IDataAdapter<Pair<String, Boolean>>
