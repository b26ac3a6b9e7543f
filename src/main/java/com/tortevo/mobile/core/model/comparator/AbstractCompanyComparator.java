/*
 * Base for company comparators that can be chained. A comparator's own doCompare decides first,
 * and only a tie (0) is passed on to the next comparator in the chain.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

public abstract class AbstractCompanyComparator implements Comparator<Company> {
    private final AbstractCompanyComparator next;

    public AbstractCompanyComparator(AbstractCompanyComparator next){
        this.next = next;
    }

    @Override
    public int compare(Company c1, Company c2) {
        int result = doCompare(c1, c2);
        // With no next comparator, the tie result of 0 is returned as is.
        return result != 0 || next == null ? result : next.compare(c1, c2);
    }

    public abstract int doCompare(Company c1, Company c2);
}
