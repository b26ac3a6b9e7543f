/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

class CatalogueHeader
