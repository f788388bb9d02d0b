/*
 * Compares two objects by a sequence of key selectors. It returns the first non-zero a_2.x result
 * for the selected Comparable keys, or 0 when every key ties or the array is empty.
 */
package app.sort;

import K2.c_2;
import app.ui.a_2;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {

    public final c_2[] selectors;

    public SelectorComparator(c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Each selector runs once on a and once on b; later selectors run only while all earlier
        // ones tie.
        for (c_2 selector : selectors) {
            Comparable av = (Comparable) selector.invoke(a);
            Comparable bv = (Comparable) selector.invoke(b);
            int result = a_2.x(av, bv);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
