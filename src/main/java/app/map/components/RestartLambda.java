/*
 * Re-runs MarkerDetailsKt.commentItem with the comment and language it captured, along with the
 * composer it is handed.
 */
package app.map.components;

import app.map.labels.Language;
import app.map.state.MarkerDetailsKt;
import live.ukraine.map.core.model.MarkerCommentDto;

/**
 * Restart lambda of the marker sheet's comment card (kind 1): composes MarkerDetailsKt.commentItem
 * again with the same arguments.
 */
public final class RestartLambda implements K2.e_2 {
    public final int changed;
    public final int kind;
    public final MarkerCommentDto comment;
    public final Language language;

    public RestartLambda(int changed, int kind, MarkerCommentDto comment, Language language) {
        this.changed = changed;
        this.kind = kind;
        this.comment = comment;
        this.language = language;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, before the value goes
        // through I.d_2.U.
        MarkerDetailsKt.commentItem(this.comment, this.language, (androidx.compose.runtime.Composer) composer, I.d_2.U(this.changed | 1));
        return x2.z_2.a;
    }
}
