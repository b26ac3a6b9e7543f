/*
 * Reads and deletes a challenge's prize by challengeId on top of BaseDAO, using the same selection
 * string and argument for both.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.Context;

import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;

import java.util.List;

/**
 * Stores the prize of each challenge in the ChallengePrize table, one row a prize.
 */
public class ChallengePrizeStorageDAO extends BaseDAO<ChallengePrize> {

    public ChallengePrizeStorageDAO(Context context) {
        super(context, ChallengePrize.class, DbTables.ChallengePrize);
    }

    /**
     * The id is passed as a bound selection argument rather than written into the SQL. No matching
     * row gives null, and with several rows only the first is returned.
     */
    public ChallengePrize getChallengePrize(long challengeId) {
        List<ChallengePrize> prizes = getAll("challengeId=?", new String[] { String.valueOf(challengeId) }, null);
        return prizes.isEmpty() ? null : prizes.get(0);
    }

    /**
     * Uses the same challengeId=? filter as getChallengePrize, so it targets the rows that lookup
     * can return.
     */
    public void removeChallengePrize(long challengeId) {
        cleanup("challengeId=?", new String[] { String.valueOf(challengeId) });
    }
}
