/*
 * A data adapter type fed with TrialPassAdapterArguments.
 */
package com.tortevo.mobile.trialpass.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITrialPassAdapter : IDataAdapter<TrialPassAdapterArguments>
