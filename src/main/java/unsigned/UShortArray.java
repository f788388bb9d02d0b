/*
 * Read-only Collection of UShort values backed directly by a short array. contains scans for the
 * raw short, and containsAll applies contains to each element. Size, emptiness and the
 * content-based hash come from the array, and every mutator throws UnsupportedOperationException.
 */
package unsigned;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArray implements Collection<UShort>, M2.a_2 {

    public final short[] storage;

    public UShortArray(short[] storage) {
        // Stored by reference without copying, so external writes to the array change this
        // collection.
        this.storage = storage;
    }

    @Override
    public boolean add(UShort uShort) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends UShort> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof UShort)) {
            return false;
        }
        // Compares raw 16-bit patterns, so UShort 65535 matches a stored -1.
        short v = ((UShort) element).d;
        for (short b : storage) {
            if (v == b) return true;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        L2.l_2.f("elements", elements);
        // Stops at the first element that is missing or not a UShort. An empty argument returns
        // true.
        for (Object element : (Iterable<?>) elements) {
            if (!contains(element)) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UShortArray && (L2.l_2.a(storage, ((UShortArray) other).storage)));
    }

    @Override
    public int hashCode() {
        // Content-based hash over the shorts, consistent with the contents-based equality check.
        return Arrays.hashCode(storage);
    }

    @Override
    public boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public Iterator<UShort> iterator() {
        return new L2.b_2(6, storage);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // One element per array slot. Duplicates count separately.
        return storage.length;
    }

    @Override
    public Object[] toArray() {
        return L2.k_2.a(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        L2.l_2.f("array", array);
        return L2.k_2.b(this, array);
    }

    @Override
    public String toString() {
        // Arrays.toString shows signed shorts, so a stored 65535 appears as -1 here even though
        // UShort.toString prints 65535.
        return "UShortArray(storage=" + Arrays.toString(storage) + ")";
    }
}
