/*
 * Supplies composable content that remembers a SubmitReasonAction built from the delete state, the
 * chat view model and three MutableStates. It passes that action, with a TextButtonContent lambda
 * of index 5, to s0_2.e. The remembered action sits inside replace group 957975689 and is replaced
 * only when viewModel or onSelect change.
 */
package app.chat;

import F.s0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import K2.a_2;
import K2.e_2;

import app.map.labels.AppPreferences;

public final class FieldContent implements e_2 {

    public final PendingDeleteState viewModel;

    public final ChatViewModel onSelect;

    public final MutableState query;

    public final MutableState suggestions;

    public final MutableState loading;
    public final AppPreferences content;

    public FieldContent(
            PendingDeleteState viewModel,
            ChatViewModel onSelect,
            MutableState query,
            MutableState suggestions,
            MutableState loading,
            AppPreferences content) {

        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.query = query;
        this.suggestions = suggestions;
        this.loading = loading;
        this.content = content;
    }

    @Override
    public final Object i(Object a, Object b) {

        Composer $composer = (Composer) a;
        int $changed = ((Number) b).intValue();

        // Skips when the masked change bits equal 2 and the composer allows skipping, the same
        // test as in ActionContent.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(957975689);

            // Only viewModel and onSelect are compared. New query, suggestions or loading states
            // alone keep the previously remembered action with its old references.
            boolean isLarge = $composer.changed(viewModel);
            // The non-short-circuit | keeps both comparisons running on every pass, even when the
            // first already reports a change.
            boolean onClick$iv = isLarge | $composer.changedInstance(onSelect);

            Object value = $composer.rememberedValue();
            Object result = value;

            // rebuild the click action when the inputs changed or nothing is remembered yet
            if (onClick$iv || value == I.l_2.a) {
                result = new SubmitReasonAction(viewModel, onSelect, query, suggestions, loading);
                $composer.updateRememberedValue(result);
            }

            a_2 onClick = (a_2) result;

            $composer.endReplaceGroup();

            s0_2.e(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    Q.c_2.b(513422489, new TextButtonContent(content, 5), $composer),
                    $composer,
                    805306368,
                    510);
        }

        return x2.z_2.a;
    }
}
