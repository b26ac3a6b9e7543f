package com.tortevo.mobile.container.load.usecase

/**
 * Switches the launcher icon of the container app between its own and a loaded brand's.
 */
interface IChangeAppIconUseCase {

    fun setDefaultIcon()

    fun setBrandedIcon(brandIdentifier: String)
}
