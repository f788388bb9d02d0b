package app.icons;

public final class ResumeState extends D2.c_2 {
    public ResumeState(IconCache outer, D2.c_2 completion) {
       super(completion);
       this.outer = outer;
    }

    // State

    public Object value;
    public int stateBits;

    public IconCache  owner;
    public String     label;
    public kotlinx.coroutines.sync.Mutex source;

    // Other fields to retain

    public final IconCache outer;

    // The actual invoke override

    @Override
    public final Object n(Object result) {
        // Stored before re-entry so the resumed call can read the result it received.
        this.value = result;
        // Marks the continuation as resumed
        this.stateBits |= 0x80000000;
        // Re-enters preloadCategory with this object as the last argument and null as the middle
        // one.
        return IconCache.preloadCategory(this.outer, null, this);
    }
}
