/*
 * Holds a resource-name body; given to ClubTerminologyUseCase it yields names such as
 * home_location.
 */
package com.tortevo.mobile.core.dynamic_branding

public object ClubTerminologyConstants {

    public const val HOME_CLUB_RES_NAME_BODY: String = "home"
}
