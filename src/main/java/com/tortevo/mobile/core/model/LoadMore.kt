package com.tortevo.mobile.core.model

/**
 * The "loading more" footer item of a paged list.
 */
class LoadMore
