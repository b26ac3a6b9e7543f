/*
 * Declares storage for localisations: lookup by exact id or id fragment, plus clearAndSaveAll to
 * replace the stored set.
 */
package com.tortevo.mobile.dynamic_localisations.data

import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation

abstract class DynamicLocalisationsDao {
    abstract fun getDynamicString(id: String): DynamicLocalisation?
    abstract fun getDynamicStringsByIdPart(idPart: String): List<DynamicLocalisation>

    abstract fun saveAll(localisations: List<DynamicLocalisation>)
    abstract fun clear()

    /**
     * Clearing first drops ids missing from the new list.
     */
    open fun clearAndSaveAll(localisations: List<DynamicLocalisation>) {
        clear()
        saveAll(localisations)
    }
}
