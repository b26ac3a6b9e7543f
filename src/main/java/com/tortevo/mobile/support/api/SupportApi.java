/*
 * Server calls for support: one fetches the feedback topics and one posts a message under a topic
 * id. Both may throw IOException or TortevoException.
 */
package com.tortevo.mobile.support.api;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.io.IOException;
import java.util.List;

public interface SupportApi {

    List<FeedbackTopic> getAllFeedbackTopics() throws IOException, TortevoException;

    void sendFeedback(long feedbackTopicId, String message) throws IOException, TortevoException;
}
