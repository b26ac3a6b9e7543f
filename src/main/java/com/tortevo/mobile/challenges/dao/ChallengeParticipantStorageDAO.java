/*
 * Stores challenge leaderboard participants through the app's content provider, on top of
 * BaseDAO's generic save and lookup. Rows belong to a challenge through the challengeId column.
 * saveAll stamps that id on each participant before the base save, and the two readers filter by
 * it and sort by rank. toContentValues and fromCursor map the same columns in both directions; the
 * displayAmounts list is kept as one JSON text made by the application's shared ObjectMapper.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChallengeParticipantStorageDAO extends BaseDAO<Participant> {

    public ChallengeParticipantStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengeParticipants);
    }

    @SuppressWarnings("WeakerAccess")
    public ChallengeParticipantStorageDAO(Context context, Class<Participant> persistedClass, DbTables tableName) {
        super(context, persistedClass, tableName);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ChallengeParticipants.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        try {
            // The content URI with "silent" appended gets no selection and no arguments, so this
            // delete is not narrowed to one challenge. Any exception is logged and reported as
            // false instead of being thrown.
            contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"), null, null);
            return true;
        } catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
        }
        return false;
    }

    public void removeChallengeParticipant(long challengeId) {
        // Deletes only the rows whose challengeId matches. Unlike cleanup there is no try block,
        // so a failure from the resolver reaches the caller.
        contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"),
                "challengeId=?",
                new String[] { String.valueOf(challengeId)});
    }

    public List<Participant> getChallengeParticipant(long challengeId){
        final List<Participant> leaderboard = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Returns the challenge's participants ordered by rank, lowest first. A null or empty
            // cursor yields an empty list. An exception is logged and stops the loop, so the
            // caller may get only the rows read so far. The cursor is closed in every case.
            cursor = contentResolver.query(getStorageContentUri(), null,
                    "challengeId=?",
                    new String[]{String.valueOf(challengeId)},
                    "rank ASC");

            if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    leaderboard.add(fromCursor(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return leaderboard;
    }

    public List<Participant> getChallengeLeaders(long challengeId) {
        final List<Participant> leaderboard = new ArrayList<>();
        Cursor cursor = null;
        try {
            // This is the same lookup as getChallengeParticipant, but "LIMIT 5" is added to the
            // sort text, so at most the five best-ranked rows return. That depends on the sort
            // text landing at the end of the SQL the provider builds.
            cursor = contentResolver.query(getStorageContentUri(), null,
                    "challengeId=?",
                    new String[]{String.valueOf(challengeId)},
                    "rank ASC LIMIT 5");

            if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    leaderboard.add(fromCursor(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return leaderboard;
    }

    /**
     * @deprecated Use {@link #saveAll(List, long)} instead.
     */
    @Deprecated
    @Override
    public final int saveAll(List<Participant> items) {
        // Always throws, so no caller can save participants without the challenge id that the
        // readers filter on.
        throw new UnsupportedOperationException("Use #saveAll(List<Participant> items, long challengeId) instead.");
    }

    public void saveAll(List<Participant> items, long challengeId) {
        // Writes challengeId into each participant in place, then hands the same list to BaseDAO's
        // saveAll. A null list fails here with a NullPointerException, and the count the base
        // method returns is dropped.
        for (Participant participant : items) {
            participant.setChallengeId(challengeId);
        }
        super.saveAll(items);
    }

    @Override
    protected ContentValues toContentValues(Participant participant) {
        final ContentValues values = new ContentValues();
        values.put("id", participant.getId());
        values.put("name", participant.getName());
        values.put("challengeId", participant.getChallengeId());
        values.put("rank", participant.getRank());
        values.put("workouts", participant.getWorkouts());
        values.put("value", participant.getValue());
        values.put("homeClubUuid", participant.getHomeClubUuid());
        values.put("profilePicture", participant.getProfilePicture());
        // Stored as 1 or 0, which fromCursor reads back through CursorUtils.getBoolean.
        values.put("publicProfile", participant.getPublicProfile() ? 1 : 0);
        values.put("groupedRank", participant.getGroupedRank());
        try {
            // The display amounts list goes in as a single JSON string. If serialising fails, the
            // stack trace is printed and this column is left out, but the other values are still
            // returned.
            values.put("displayAmounts", TortevoApplication.getComponent().objectMapper().writeValueAsString(participant.getDisplayAmounts()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return values;
    }

    @Override
    protected Participant fromCursor(Cursor cursor) {
        final Participant item = new Participant();
        item.setId(CursorUtils.getString(cursor, "id"));
        item.setName(CursorUtils.getString(cursor, "name"));
        item.setChallengeId(CursorUtils.getLong(cursor, "challengeId"));
        item.setRank(CursorUtils.getInt(cursor, "rank"));
        item.setWorkouts(CursorUtils.getInt(cursor, "workouts"));
        item.setValue(CursorUtils.getDouble(cursor, "value"));
        item.setHomeClubUuid(CursorUtils.getString(cursor, "homeClubUuid"));
        item.setProfilePicture(CursorUtils.getString(cursor, "profilePicture"));
        item.setPublicProfile(CursorUtils.getBoolean(cursor, "publicProfile"));
        item.setGroupedRank(CursorUtils.getInt(cursor, "groupedRank"));
        try {
            // Parses the JSON written by toContentValues back into a list of
            // ParticipantDisplayAmount. On an IOException the stack trace is printed and the
            // participant keeps whatever display amounts it had when constructed.
            item.setDisplayAmounts(TortevoApplication.getComponent().objectMapper().readValue(CursorUtils.getString(cursor, "displayAmounts"), new TypeReference<List<ParticipantDisplayAmount>>(){}));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return item;
    }

}
