package com.tortevo.mobile.challenges.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

/**
 * The leaders shown on a challenge's prize page: participant rows like the leaderboard's, kept in
 * their own ChallengePrizeLeaders table so loading the leaderboard does not overwrite them.
 */
public class ChallengePrizeLeadersStorageDAO extends ChallengeParticipantStorageDAO {

    public ChallengePrizeLeadersStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengePrizeLeaders);
    }

    @Override
    protected Uri getStorageContentUri() {
        return Uri.withAppendedPath(StorageContract.BASE_CONTENT_URI, DbTables.ChallengePrizeLeaders.TABLE_NAME);
    }
}
