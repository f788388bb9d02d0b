/*
 * A SupportEvent wrapping one SupportThreadDto, with equality and hashing delegated to that thread
 * object.
 */
package app.chat2;

import live.ukraine.map.core.model.SupportThreadDto;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadAssigned extends SupportEvent {
    public final SupportThreadDto thread;

    public ThreadAssigned(SupportThreadDto sup) {
        thread = sup;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadAssigned)) return false;
        ThreadAssigned it = (ThreadAssigned) other;
        if (!Intrinsics.areEqual(thread, it.thread)) return false;
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // thread must be non-null here; only equals tolerates null.
        return thread.hashCode();
    }

    @Override // Object
    public final String toString() {
        // The printed label is Assigned rather than the class name.
        return "Assigned(thread=" + thread + ")";
    }
}
