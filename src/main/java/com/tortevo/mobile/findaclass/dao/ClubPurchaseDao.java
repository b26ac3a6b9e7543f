package com.tortevo.mobile.findaclass.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;

@Dao
public interface ClubPurchaseDao {

    @Query("SELECT * FROM club_purchases WHERE club_uuid = :clubUuid")
    List<ClubPurchase> getPurchaseTypesForClub(String clubUuid);
}
