/*
 * Adapter that receives the current FilterSettings whenever the filter changes.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

interface IFindAClass2FilterAdapter : ITransformDaraAdapter<FilterSettings>
