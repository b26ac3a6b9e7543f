/*
 * The contract for loading localisations and reading their per-language values by full key or by
 * key fragment.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface IDynamicLocalisationsUseCase {
    suspend fun loadStrings()
    suspend fun getDynamicStringByKey(key: String): LocaleDetails?
    suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocaleDetails>?
}
