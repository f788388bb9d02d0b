/*
 * Compares two Comparable values by their natural order, either as given (order 0) or with the
 * operands swapped (any other order). Two shared instances exist, and reversed switches between
 * them rather than wrapping this comparator.
 */
package app.sort;

import L2.l_2;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);

    /**
     * Any value other than 0 behaves as descending, and reversed on such an instance returns
     * ASCENDING.
     */
    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0: {
                Comparable av = (Comparable) a;
                Comparable bv = (Comparable) b;
                l_2.f("a", av);
                l_2.f("b", bv);
                return av.compareTo(bv);
            }
            default: {
                Comparable av = (Comparable) a;
                Comparable bv = (Comparable) b;
                l_2.f("a", av);
                l_2.f("b", bv);
                // Swapping the operands flips the sign. For a = 3 and b = 5 this returns a
                // positive number, which puts 5 before 3.
                return bv.compareTo(av);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
