/*
 * Specializes the generic IDataAdapter to the locations screen's DataAdapterArgs.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILocationsDataAdapter : IDataAdapter<DataAdapterArgs>
