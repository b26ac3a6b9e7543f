/*
 * Runtime-retained injection qualifier that marks one binding apart from others.
 */
package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WriteExternalStorage
