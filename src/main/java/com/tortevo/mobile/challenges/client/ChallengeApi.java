/*
 * Contract for reading and changing challenge data. It fetches one challenge, its participants,
 * its prize and prize logo URL, a page of challenges and the user's progress, and it joins and
 * leaves challenges. Lists are paged with a pageSize and a start position. Most methods declare
 * IOException, JSONException and TortevoException, while both getChallengeProgress overloads
 * declare TortevoChallengeException instead, and one of them takes a response string.
 * joinChallenge and leaveChallenge report their outcome as a boolean, and joining also passes a
 * time zone.
 */
package com.tortevo.mobile.challenges.client;

import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface ChallengeApi {

    Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    List<Participant> getChallengeParticipants(long challengeId, int pageSize, int start)
            throws IOException, JSONException, TortevoException;

    boolean joinChallenge(long challengeId, String timeZone) throws IOException, JSONException, TortevoException;

    boolean leaveChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException;

    String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException;

    List<Challenge> getChallenges(int pageSize, int start) throws IOException, JSONException, TortevoException;

    Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException;

    Challenge getChallengeProgress(String response) throws JSONException, TortevoChallengeException, IOException;
}
