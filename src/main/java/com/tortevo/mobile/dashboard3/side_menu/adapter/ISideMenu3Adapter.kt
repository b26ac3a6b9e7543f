package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * The side menu rows: the profile header and one row a feature.
 */
interface ISideMenu3Adapter : ITransformDaraAdapter<List<Feature>> {
    /**
     * Rebinds the profile header with the current profile.
     */
    fun resetProfile()
}
