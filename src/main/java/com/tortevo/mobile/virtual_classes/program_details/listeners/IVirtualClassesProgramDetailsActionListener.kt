/*
 * User actions on the program details screen, including the request for another page of videos,
 * handled by its presenter.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

interface IVirtualClassesProgramDetailsActionListener {
    fun onReadMoreClicked()
    fun onAddToMyListClicked()
    fun onDescriptionTextChanged(lineCount: Int, maxLines: Int)
    fun onCloseClicked()
    fun loadMoreVideos()
}
