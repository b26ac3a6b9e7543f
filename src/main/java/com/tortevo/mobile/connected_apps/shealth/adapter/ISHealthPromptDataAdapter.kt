/*
 * Data adapter over SHealthAppCondition items. It adds no methods.
 */
package com.tortevo.mobile.connected_apps.shealth.adapter

import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISHealthPromptDataAdapter : IDataAdapter<SHealthAppCondition>
