/*
 * A SupportEvent wrapping one SupportThreadDto; instances compare and hash through that thread.
 */
package app.chat2;

import live.ukraine.map.core.model.SupportThreadDto;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadClosed extends SupportEvent {
    public final SupportThreadDto thread;

    public ThreadClosed(SupportThreadDto sup) {
        thread = sup;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadClosed)) return false;
        ThreadClosed it = (ThreadClosed) other;
        if (!Intrinsics.areEqual(thread, it.thread)) return false;
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // Needs a non-null thread, while equals accepts null through Intrinsics.areEqual.
        return thread.hashCode();
    }

    @Override // Object
    public final String toString() {
        // The printed label is Closed rather than the class name.
        return "Closed(thread=" + thread + ")";
    }
}
