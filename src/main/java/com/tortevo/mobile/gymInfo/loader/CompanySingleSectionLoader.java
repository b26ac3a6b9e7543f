/*
 * Loads one stored section by id through a fresh CompanySectionDAO on each loadInBackground call,
 * giving null when no row has that id, and passes the CompanySections content URI to
 * AbstractLoader.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

public class CompanySingleSectionLoader extends AbstractLoader<Section> {

    private final int sectionId;

    public CompanySingleSectionLoader(Context context, int sectionId) {
        super(context, DbTables.CompanySections.CONTENT_URI);
        this.sectionId = sectionId;
    }

    @Override
    public Section loadInBackground() {
        return new CompanySectionDAO(getContext()).getSection(sectionId);
    }
}
