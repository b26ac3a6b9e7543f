/*
 * Declares the one call that loads GymTopics for a prixlyId, failing with IO, Tortevo or JSON
 * exceptions.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import org.json.JSONException;

public interface CompanyTopicsApi {

    GymTopics loadTopicList(String prixlyId) throws IOException, TortevoException, JSONException;
}
