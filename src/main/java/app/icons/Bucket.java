/*
 * Immutable pair of a category string and a count, with equality, hash and text form all built
 * from both fields.
 */
package app.icons;

public final class Bucket {

    public final String category;
    public final int count;

    public Bucket(String category, int count) {
        this.category = category;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bucket)) {
            return false;
        } else {
            Bucket bucket = (Bucket) other;
            if (!L2.l_2.a(this.category,
                    bucket.category)) {
                return false;
            } else {
                // Only reached once the categories match, so the count decides the result.
                return this.count == bucket.count;
            }
        }
    }

    public final int hashCode() {
        // Multiplies the category hash by 31 and adds the count. A null category throws
        // NullPointerException here.
        int result = this.category.hashCode() * 31;
        return result + Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Bucket(category=" + this.category + ", count=" + this.count + ")";
    }
}
