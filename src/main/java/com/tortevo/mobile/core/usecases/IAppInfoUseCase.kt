/*
 * Exposes the application's name as a read-only string property.
 */
package com.tortevo.mobile.core.usecases

interface IAppInfoUseCase {
    val applicationName: String
}
