/*
 * Maps an index to one of seven string fields of an AppPreferences and, each time it is invoked
 * with a Composer and a change mask, passes that string and the composer to c2_2.b. Every branch
 * runs the same skip test first, and when the call may be skipped it only ends the group and
 * passes nothing to c2_2.b. The seven branches are identical apart from the field they read.
 * StepContent builds instances with index 1 for the trailing content of its reason field and with
 * index 2 as another content argument of that same field.
 */
package app.chat;

import F.c2_2;

import androidx.compose.runtime.Composer;

import K2.e_2;

import app.map.labels.AppPreferences;

/**
 * Implements the two-argument e_2 interface through i; both arguments arrive untyped and are cast
 * inside each branch.
 */
public final class ActionContent implements e_2 {

    /**
     * Fixed at construction and read on every call: 0 confirmTitle, 1 deleteReasonError, 2
     * deleteReasonHint, 3 deleteMarkerTitle, 4 deleteMarkerText, 5 logoutTitle.
     */
    public final int index;
    /**
     * The chosen string field is read from this object on every call to i rather than at
     * construction, so the value present at call time is the one used.
     */
    public final AppPreferences actions;

    /**
     * index is not checked. A value outside 0 to 5 shows logoutText instead of failing,
     * so a wrong index silently displays the wrong text.
     */
    public ActionContent(AppPreferences actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    /**
     * a must be the Composer and b a Number holding the change mask; other types fail with
     * ClassCastException. Whatever the index, the result is x2.z_2.a.
     */
    @Override
    public final Object i(Object a, Object b) {

        // The index picks exactly one branch; nothing falls through, because each case returns.
        switch (index) {
            case 0: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                // Skips only when the low two bits of $changed equal 2 and the composer reports
                // skipping. For example, $changed 6 gives 6 & 3 = 2 and may skip, while $changed 7
                // gives 3, so the text is passed on even while skipping.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the first argument and the composer differ between branches; the
                    // remaining arguments, including 131070, are the same constants in all seven
                    // calls.
                    c2_2.b(
                            actions.confirmTitle,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }

                // The same value is returned whether the branch skipped or passed its text on.
                return x2.z_2.a;
            }
            case 1: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // StepContent uses this branch as the trailing content of its reason field,
                    // present only while its flag state is true.
                    c2_2.b(
                            actions.deleteReasonError,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }

                return x2.z_2.a;
            }
            case 2: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // StepContent passes this branch as a content argument of A1_2.a next to the
                    // reason field.
                    c2_2.b(
                            actions.deleteReasonHint,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }

                return x2.z_2.a;
            }
            case 3: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    c2_2.b(
                            actions.deleteMarkerTitle,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }
                return x2.z_2.a;
            }
            case 4: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    c2_2.b(
                            actions.deleteMarkerText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }
                return x2.z_2.a;
            }
            case 5: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    c2_2.b(
                            actions.logoutTitle,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }

                return x2.z_2.a;
            }
            // Reached for 6, for any larger value and for any negative index.
            default: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    c2_2.b(
                            actions.logoutText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            0,
                            0,
                            131070);
                }
                return x2.z_2.a;
            }
        }
    }
}
