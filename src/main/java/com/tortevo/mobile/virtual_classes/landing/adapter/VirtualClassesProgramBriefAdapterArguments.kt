package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

/**
 * Class containing arguments for data binding program list adapters
 */
data class VirtualClassesProgramBriefAdapterArguments(val data: List<VirtualClassesProgram>?, val loadingMore: Boolean)
