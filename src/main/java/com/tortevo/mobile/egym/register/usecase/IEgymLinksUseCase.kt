/*
 * Exposes the eGym terms-of-use and privacy-policy URLs as read-only strings.
 */
package com.tortevo.mobile.egym.register.usecase

interface IEgymLinksUseCase {
    
    val termsUrl: String
    
    val privacyUrl: String
}
