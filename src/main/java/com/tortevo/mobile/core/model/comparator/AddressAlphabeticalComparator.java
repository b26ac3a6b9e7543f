package com.tortevo.mobile.core.model.comparator;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.Company;

public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator(AbstractCompanyComparator next) {
        super(next);
    }

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    public int doCompare(Company c1, Company c2) {
        int result = compareAlphabetical(c1.getAddress().getAddressLine1(), c2.getAddress().getAddressLine1());
        if (result != 0) {
            return result;
        }

        result = compareAlphabetical(c1.getAddress().getCity(), c2.getAddress().getCity());
        if (result != 0) {
            return result;
        }

        result = compareAlphabetical(c1.getAddress().getState(), c2.getAddress().getState());
        if (result != 0) {
            return result;
        }

        return compareAlphabetical(c1.getAddress().getPostalCode(), c2.getAddress().getPostalCode());
    }

    /**
     * A null or empty item sorts before a non-empty one, and two empty items tie. For example ("",
     * "Main") gives -1 and ("Main", null) gives 1. Non-empty items use String.compareTo, which is
     * case-sensitive, so "Zeta" sorts before "alpha".
     */
    public int compareAlphabetical (String item1, String item2) {
        int result = 0;

        if (!TextUtils.isEmpty(item1) && !TextUtils.isEmpty(item2)) {
            result = item1.compareTo(item2);
        } else if (!TextUtils.isEmpty(item1)) {
            result = 1;
        } else if (!TextUtils.isEmpty(item2)) {
            result = -1;
        }

        return result;
    }
}
