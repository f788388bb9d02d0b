/*
 * Read-only Collection of ULong values backed directly by a long array. contains and containsAll
 * scan the array, comparing the raw long held in each ULong's d field. size and isEmpty read the
 * array length, and the hash is computed over the array contents with Arrays.hashCode. Every
 * mutating method throws UnsupportedOperationException, while iteration and toArray go through
 * helper classes.
 */
package unsigned;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only array of [ULong] values.
 * @property storage
 *  The underlying data for this array.
 */
public final class ULongArray implements Collection<ULong>, M2.a_2 {
    /**
     * The underlying data for this array.
     */
    public final long[] storage;

    @Override
    public final Object[] toArray() {
        return L2.k_2.a(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        L2.l_2.f("array", array);
        return L2.k_2.b(this, array);
    }

    public ULongArray(long[] storage) {
        // The array is kept by reference, not copied, so writes to it elsewhere show through this
        // collection.
        this.storage = storage;
    }

    @Override
    public final boolean add(ULong u) {
        // Like the other mutators, this always throws, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends ULong> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ULong)) {
            return false;
        }
        // Raw 64-bit values are compared, so the signed and unsigned readings of the same bits
        // match.
        final long v = ((ULong) element).d;
        final long[] storage = this.storage;
        // Linear scan. On a match it breaks with i at the match index; if the end is reached, i
        // becomes -1. For storage {3, 7}, searching 7 stops at i=1 and gives true, while searching
        // 9 runs i to 2, sets -1 and gives false.
        int i = 0;
        while (true) {
            if (i < storage.length) {
                if (v == storage[i]) {
                    break;
                }
                i++;
                continue;
            }
            i = -1;
            break;
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        L2.l_2.f("elements", elements);
        Collection c;
        // An empty argument skips the loop and yields true.
        if (!(c = (Collection) elements).isEmpty()) {
            for (Object next : c) {
                if (next instanceof ULong) {
                    final long v = ((ULong) next).d;
                    final long[] storage = this.storage;
                    int i = 0;
                    while (true) {
                        if (i < storage.length) {
                            if (v == storage[i]) {
                                break;
                            }
                            i++;
                            continue;
                        }
                        i = -1;
                        break;
                    }
                    if (!(i >= 0)) {
                        return false;
                    }
                } else {
                    // Any element that is not a ULong makes the whole check false at once.
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (other instanceof ULongArray && L2.l_2.a(this.storage,
                ((ULongArray) other).storage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Content-based, so two instances with equal arrays hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Same as size() == 0.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new L2.b_2(5, storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    public final String toString() {
        final StringBuilder append = new StringBuilder().append("ULongArray(storage=");
        final long[] storage = this.storage;
        // Arrays.toString prints the longs as signed, so a value above Long.MAX_VALUE appears
        // negative, e.g. all bits set prints -1.
        return append.append(Arrays.toString(storage)).append(")").toString();
    }
}
