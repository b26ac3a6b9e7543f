/*
 * Tells a search tab whether it lists programs (true) or classes (false).
 */
package com.tortevo.mobile.virtual_classes.search.presener

data class VirtualClassesSearchArguments(
    val showProgramData: Boolean
)
