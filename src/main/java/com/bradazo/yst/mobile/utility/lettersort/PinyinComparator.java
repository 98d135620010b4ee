/*
 * Uses the letter each Company already carries and computes nothing itself.
 */
package com.bradazo.yst.mobile.utility.lettersort;

import com.bradazo.yst.mobile.entity.Company;

import java.util.Comparator;

/**
 * Companies by first letter, '#' last.
 */
public class PinyinComparator implements Comparator<Company> {

    @Override
    public int compare(Company o1, Company o2) {
        char c1 = o1.getFirstLetter();
        char c2 = o2.getFirstLetter();
        if (c1 == c2) {
            return 0;
        }
        if (c1 == '#') {
            return 1;
        }
        if (c2 == '#') {
            return -1;
        }
        // The difference of two chars always fits in an int, so its sign gives the order, e.g. 'B'
        // - 'D' = -2.
        return c1 - c2;
    }
}
