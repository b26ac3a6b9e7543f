/*
 * Exception carrying one flag, errorLinkedWithOtherUser; as a data class, equal flags mean equal
 * instances.
 */
package com.tortevo.mobile.account_linking.task

data class LinkServiceTaskException(val errorLinkedWithOtherUser: Boolean) : Exception()
