/*
 * Declares the calls the virtual classes screens make to the backend: featured videos, paged
 * program and video listings, search, detail lookups by id, and subscription and newsletter
 * actions for the current user.
 */
package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO

interface VirtualClassesApi {

    fun fetchFeatured(): List<VirtualClassesVideoBrief?>


    fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief?>

    fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief?>

    fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO

    fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO

    fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief?>

    /**
     * This returns the whole PagingResult rather than only its items, unlike searchPrograms.
     */
    fun searchVideos(query: String, page: Int): PagingResult<VirtualClassesVideoBrief?>

    /**
     * The return is nullable here, but the client narrows it to a non-null SubscriptionStatus.
     */
    fun getSubscriptionStatus(): SubscriptionStatus?

    fun activateSubscription()

    fun subscribeToNewsletters()
}
