package app.icons;

public final class ResumeStateInt extends D2.c_2 {
    public ResumeStateInt(IconCache outer, D2.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    // State
    public Object value;
    public int stateBits;

    // Any other vars to spill
    public int index, count;
    public IconCache owner;
    public String label;
    public IconCache target;

    // Reference to outer instance
    public final IconCache outer;

    @Override
    public final Object n(Object result) {
        // Stored before re-entry so the resumed loadIcon call can read the result it received.
        this.value = result;
        // Marks the continuation as resumed
        this.stateBits |= 0x80000000;
        // Re-enters loadIcon on the outer instance with null first and this object as the last
        // argument.
        return outer.loadIcon(null, this);
    }
}
