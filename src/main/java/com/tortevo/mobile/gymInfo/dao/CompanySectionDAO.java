/*
 * Reads and writes Section rows of the CompanySections table through the inherited DAO, selecting
 * by company_uuid or by id with one bound argument each.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

public class CompanySectionDAO extends AbstractDatabaseStorageDAO<Section> {

    private static final String COMPANY_UUID_SELECTION = "company_uuid = ?";
    private static final String ID_SELECTION = "id = ?";

    public CompanySectionDAO(Context context) {
        super(context, Section.class, DbTables.CompanySections);
    }

    public List<Section> getAllCompanySection(String companyUuid) {
        return getAll(COMPANY_UUID_SELECTION, new String[]{companyUuid}, null);
    }

    public Section getSection(int sectionId) {
        List<Section> sections = getAll(ID_SELECTION, new String[]{String.valueOf(sectionId)}, null);
        // The id selection can match no row, and then this returns null rather than throwing.
        return sections.isEmpty() ? null : sections.get(0);
    }

    /**
     * Replaces the stored sections of the company with the given ones.
     */
    public int replaceForCompany(String companyUuid, List<Section> sections) {
        // Old rows are deleted before saving, so an empty list leaves the company with no stored
        // sections.
        cleanupByCompanyUuid(companyUuid);
        for (Section section : sections) {
            // Each section is stamped so the company selection finds it later, since
            // GymTopics.getAllSection sets the uuid only on EMPTY_TOPIC entries.
            section.setCompanyUuid(companyUuid);
        }
        return saveAll(sections);
    }

    public void cleanupByCompanyUuid(String companyUuid) {
        cleanup(COMPANY_UUID_SELECTION, new String[]{companyUuid});
    }
}
