/*
 * Loads every stored section of one company: each loadInBackground call builds a fresh
 * CompanySectionDAO and queries by the uuid fixed at construction, while the CompanySections
 * content URI goes to AbstractLoader.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

public class CompanySectionsLoader extends AbstractLoader<List<Section>> {

    private final String companyUuid;

    public CompanySectionsLoader(Context context, String companyUuid) {
        super(context, DbTables.CompanySections.CONTENT_URI);
        this.companyUuid = companyUuid;
    }

    @Override
    public List<Section> loadInBackground() {
        return new CompanySectionDAO(getContext()).getAllCompanySection(companyUuid);
    }
}
