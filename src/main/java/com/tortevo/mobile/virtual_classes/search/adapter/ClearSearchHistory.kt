/*
 * Singleton marker that a history list puts ahead of saved queries.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

object ClearSearchHistory
