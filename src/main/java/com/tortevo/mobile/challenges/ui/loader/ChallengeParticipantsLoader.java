/*
 * Reads one challenge's stored participants off the main thread and returns them typed as
 * List<Object>; the participants content URI goes to the AbstractLoader base.
 */
package com.tortevo.mobile.challenges.ui.loader;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored leaderboard rows of one challenge, reloaded whenever the participants table changes.
 */
public class ChallengeParticipantsLoader extends AbstractLoader<List<Object>> {

    private final long challengeId;

    public ChallengeParticipantsLoader(Context context, long challengeId) {
        super(context, StorageContract.ChallengeParticipants.CONTENT_URI);
        this.challengeId = challengeId;
    }

    @Override
    public List<Object> loadInBackground() {
        // A new DAO is made on each load, and the rows are put into a fresh ArrayList to widen the
        // element type to Object.
        return new ArrayList<>(new ChallengeParticipantStorageDAO(getContext()).getChallengeParticipant(challengeId));
    }
}
