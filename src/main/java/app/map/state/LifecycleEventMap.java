/*
 * Builds a static lookup from each Lifecycle.Event ordinal to a switch case number: 1 for resume,
 * 2 for pause, and 0 for every other event.
 */
package app.map.state;

public abstract class LifecycleEventMap {
    // Switch indices for the lifecycle events handled: resume and pause.
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] is = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each slot is filled in its own try block, so a missing enum constant leaves only that
        // slot at 0.
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = is;
    }
}
