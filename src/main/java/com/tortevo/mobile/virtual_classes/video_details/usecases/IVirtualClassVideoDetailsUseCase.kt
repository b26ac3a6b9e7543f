/*
 * Loads a video's details, adds it to or removes it from my list, and records it as recently
 * played; all but the last report to an observer.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult

interface IVirtualClassVideoDetailsUseCase {

    fun loadVideoDetails(observer: UseCaseObserver<VirtualClassesVideoDetailsResult>, videoId: String)

    fun addToMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun addToRecentlyPlayed(id: String)
}
