/*
 * Predicate that returns true for every attribute except a SetsAttributeDTO or any subtype of it.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO

internal object AttributesUseCaseFindUIAttributesClosure2 : (AttributeDTO) -> Boolean {
    override fun invoke(attributeDTO: AttributeDTO) = attributeDTO !is SetsAttributeDTO
}
