/*
 * Interface for sending one service feedback request to the server.
 */
package com.tortevo.mobile.service_feedback.client

import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ServiceFeedbackApi {
    fun sendServiceFeedback(request: ServiceFeedbackRequest)
}
