package com.tortevo.mobile.core.extensions

/**
 * Returns a key from this [Map] with the specified [target] value or <tt>null</tt> value if there is no such key.
 */
fun <K, V> Map<K, V>.getKeyByValue(target: V): K? {
    // With duplicate values, the first entry in iteration order wins.
    return entries.firstOrNull { it.value == target }?.key
}
