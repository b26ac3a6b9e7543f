/*
 * Runtime javax.inject qualifier that marks one injection binding apart from its type's others.
 */
package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesIsSubscriptionEligable
