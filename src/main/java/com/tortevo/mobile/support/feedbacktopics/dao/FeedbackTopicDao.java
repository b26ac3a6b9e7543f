/*
 * Stores the feedback topics in the feedback_topics table. It can read all rows, insert a list
 * that replaces rows with the same id, or delete every row.
 */
package com.tortevo.mobile.support.feedbacktopics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.List;

/**
 * The feedback topics last loaded from the server.
 */
@Dao
public interface FeedbackTopicDao {

    @Query("SELECT * FROM feedback_topics")
    List<FeedbackTopic> getAllFeedbackTopics();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllFeedbackTopics(List<FeedbackTopic> feedbackTopics);

    @Query("DELETE FROM feedback_topics")
    void clear();
}
