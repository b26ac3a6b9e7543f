package com.tortevo.mobile.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * The brand's clubs as last loaded from the server.
 */
@Dao
public interface CompaniesDao {

    @Query("SELECT * FROM companies")
    List<Company> getAll();

    /**
     * Clubs the member marked as favourite, in the order of their favourite ids; -1 marks a club
     * that is no favourite.
     */
    @Query("SELECT * FROM companies WHERE favorite_id != -1 ORDER BY favorite_id")
    List<Company> getFavoriteCompanies();

    /**
     * Null when no club with this uuid is stored.
     */
    @Query("SELECT * FROM companies WHERE uuid = :uuid LIMIT 1")
    Company getCompanyByUuid(String uuid);

    /**
     * Stores the club in place of the stored one with the same uuid, or adds it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateCompany(Company company);

    /**
     * Stores the clubs in one transaction, so a list read meanwhile holds all of them or none.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateCompanies(List<Company> companies);
}
