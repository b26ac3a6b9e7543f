/*
 * Declares the Room queries on the club_purchases table: read all rows of one club, insert a
 * batch, delete one club's rows. replaceForClub chains the delete and the insert inside one
 * transaction.
 */
package com.tortevo.mobile.findaclass.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;

@Dao
public interface ClubPurchaseDao {

    @Query("SELECT * FROM club_purchases WHERE club_uuid = :clubUuid")
    List<ClubPurchase> getPurchaseTypesForClub(String clubUuid);

    @Insert
    void insertAll(List<ClubPurchase> purchases);

    @Query("DELETE FROM club_purchases WHERE club_uuid = :clubUuid")
    void deleteForClub(String clubUuid);

    @Transaction
    default void replaceForClub(String clubUuid, List<ClubPurchase> purchases) {
        deleteForClub(clubUuid);
        insertAll(purchases);
    }
}
