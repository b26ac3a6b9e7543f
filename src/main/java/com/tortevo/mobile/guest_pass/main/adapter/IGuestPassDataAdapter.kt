/*
 * Lets the guest pass screen depend on its adapter by interface.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGuestPassDataAdapter : IDataAdapter<Arguments>
