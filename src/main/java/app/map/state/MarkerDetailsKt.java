/*
 * Renders the detail sheet for one map marker, plus the card used for each of its comments and the
 * date formatter that card uses. markerDetails gets the marker's text, votes, comments and report
 * state and every callback from its caller. Its only state of its own is whether the delete dialog
 * is open; everything else goes to the sheet content object. commentItem lays out one comment and
 * calls formatDate for its timestamp. Both composables register a restart lambda that holds their
 * original arguments, so the runtime can recompose each of them alone.
 */
package app.map.state;

import androidx.compose.material3.SheetState;
import F.b1_2;
import F.c2_2;
import F.e2_2;


import app.chat.ActionContent;
import app.map.components.RestartLambda;
import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.ui2.ThemeColors;
import app.ui.AppTheme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import live.ukraine.map.core.model.MarkerCommentDto;
import live.ukraine.map.core.model.MarkerDto;

public abstract class MarkerDetailsKt {
    public static final float DEFAULT_PADDING = 32;

    /**
     * The drafts, loading and sending flags and the comment list all come from the caller. Edits
     * go back only through the callbacks, so the sheet shows new text only after the caller passes
     * it back in.
     */
    public static final void markerDetails(MarkerDto marker, String title, String description, boolean showVotes, boolean canDelete, String photoUrl, Language language, AppPreferences prefs, List comments, boolean commentsLoading, String commentDraft, boolean sendingComment, String commentError, boolean reportSending, String reportDraft, boolean reportOpen, boolean reportSent, K2.a_2 onVoteRelevant, K2.a_2 onVoteStale, K2.a_2 onDelete, K2.c_2 onCommentDraft, K2.a_2 onSendComment, K2.a_2 onToggleReport, K2.c_2 onReportDraft, K2.a_2 onSubmitReport, K2.a_2 onDismiss, androidx.compose.runtime.Composer composer, final int changed) {
        L2.l_2.f("marker", marker);
        L2.l_2.f("language", language);
        L2.l_2.f("comments", comments);
        L2.l_2.f("commentDraft", commentDraft);
        L2.l_2.f("reportDraft", reportDraft);
        L2.l_2.f("onVoteRelevant", onVoteRelevant);
        L2.l_2.f("onVoteStale", onVoteStale);
        L2.l_2.f("onDelete", onDelete);
        L2.l_2.f("onCommentDraft", onCommentDraft);
        L2.l_2.f("onSendComment", onSendComment);
        L2.l_2.f("onToggleReport", onToggleReport);
        L2.l_2.f("onReportDraft", onReportDraft);
        L2.l_2.f("onSubmitReport", onSubmitReport);
        L2.l_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(1428432256);
        // Change flags for each group of parameters, evaluated in parameter order
        int dirty = changed | (composer.changedInstance(marker) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(description) ? 256 : 128)
                | (composer.changed(showVotes) ? 2048 : 1024) | (composer.changed(canDelete) ? 16384 : 8192) | (composer.changed(photoUrl) ? 131072 : 65536)
                | (composer.changed(language) ? 1048576 : 524288) | (composer.changedInstance(prefs) ? 8388608 : 4194304)
                | (composer.changedInstance(comments) ? 67108864 : 33554432) | (composer.changed(commentsLoading) ? 536870912 : 268435456);
        // Each parameter takes a three-bit slot. A changed value adds 4 shifted three bits per
        // position, and an unchanged one adds 2 shifted the same way. So commentDraft in slot 0
        // adds 4 or 2, and onDelete in slot 9 adds 536870912 or 268435456. Ten slots fill one int,
        // which is why the flags spill into dirty1 and dirty2, and only dirty also merges the
        // caller's changed value.
        int dirty1 = (composer.changed(commentDraft) ? 4 : 2) | (composer.changed(sendingComment) ? 32 : 16) | (composer.changed(commentError) ? 256 : 128)
                | (composer.changed(reportSending) ? 2048 : 1024) | (composer.changed(reportDraft) ? 16384 : 8192) | (composer.changed(reportOpen) ? 131072 : 65536)
                | (composer.changed(reportSent) ? 1048576 : 524288) | (composer.changedInstance(onVoteRelevant) ? 8388608 : 4194304)
                | (composer.changedInstance(onVoteStale) ? 67108864 : 33554432) | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onCommentDraft) ? 4 : 2) | (composer.changedInstance(onSendComment) ? 32 : 16) | (composer.changedInstance(onToggleReport) ? 256 : 128)
                | (composer.changedInstance(onReportDraft) ? 2048 : 1024) | (composer.changedInstance(onSubmitReport) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // The body is skipped only when all three masked words match the all-unchanged pattern and
        // the composer allows skipping. dirty2 uses the shorter mask 0x12493 against 74898 because
        // it holds six slots, not ten. Any mismatch rebuilds the whole sheet.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = b1_2.f(composer, 6, 2);
            // The slot starts out equal to the empty marker, so the first composition makes a
            // state set to false and stores it. Later compositions read back the same instance,
            // which keeps the dialog flag alive across recompositions.
            composer.startReplaceGroup(1098204849);
            Object cached = composer.rememberedValue();
            Object empty = I.l_2.a;
            if (cached == empty) {
                cached = I.d_2.J(Boolean.FALSE, I.W_2.i);
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState showDeleteDialog = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            // This group wraps the conditional dialog so its slots are added or removed as one
            // unit when showDeleteDialog flips. Reading the flag here makes this function
            // recompose when it changes.
            composer.startReplaceGroup(1098206860);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(1098208456);
                // The dismiss action is built once and remembered, so the dialog gets the same
                // instance on every recomposition while it stays open.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new StateSetterAction(showDeleteDialog, 2);
                    composer.updateRememberedValue(dismissCached);
                }
                K2.a_2 onDismissDialog = (K2.a_2) dismissCached;
                composer.endReplaceGroup();
                // The dialog content gets onDelete, canDelete, the shared flag and prefs, and the
                // other content slots are built from prefs alone. This method never calls onDelete
                // itself.
                F.s0_2.a(onDismissDialog, Q.c_2.b(1956489747, new DismissableDialogContent(onDelete, canDelete, showDeleteDialog, prefs), composer), null,
                        Q.c_2.b(-625177263, new ActionButtonContent(showDeleteDialog, prefs, 0), composer), Q.c_2.b(1088123023, new ActionContent(prefs, 3), composer),
                        Q.c_2.b(1944773166, new ActionContent(prefs, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.endReplaceGroup();
            // The sheet uses onDismiss, sheetState and the theme's panel colour. All marker data
            // and callbacks are bundled into MarkerSheetContent, which also gets showDeleteDialog,
            // the only state shared by the sheet and the dialog. The last argument moves
            // onDismiss's slot from bits 15–17 of dirty2 to the low bits. A changed onDismiss
            // gives 131072 >> 15 = 4, and masking with 0xe keeps 4, matching its first position in
            // that call.
            b1_2.a(onDismiss, null, sheetState, 0.0F, null, ((ThemeColors) composer.consume(AppTheme.LocalColors)).panel, 0L, 0.0F, 0L, null, null, null,
                    Q.c_2.b(726265565,
                    new MarkerSheetContent(marker, language, prefs, title, photoUrl, showVotes, description, canDelete, commentsLoading, comments, commentError, sendingComment, commentDraft, onCommentDraft, onSendComment, reportOpen, onToggleReport, reportSending, reportSent, reportDraft, onReportDraft,
                    onSubmitReport, onVoteRelevant, onVoteStale, showDeleteDialog), composer), composer, dirty2 >> 15 & 0xe);
        }
        // When a scope comes back, it gets a MarkerDetailContent holding every argument and the
        // caller's original changed value. A later recomposition then re-enters with the same
        // inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new MarkerDetailContent(marker, title, description, showVotes, canDelete, photoUrl, language, prefs, comments, commentsLoading, commentDraft, sendingComment, commentError, reportSending, reportDraft, reportOpen, reportSent, onVoteRelevant, onVoteStale, onDelete, onCommentDraft,
                    onSendComment, onToggleReport, onReportDraft, onSubmitReport, onDismiss, changed));
        }
    }

    /**
     * Shows one comment as a column: a header row with author then date, and the body text below
     * it. The body is skipped when the two parameter slots plus the caller's flags, masked with
     * 0x13, equal 18 and the composer allows skipping.
     */
    public static final void commentItem(MarkerCommentDto comment, Language language, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(303875877);
        if (((changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changed(language) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // cardModifier sets full width, then the theme's hover colour through x.e_2.a(10),
            // then AppTheme.spacingMedium. The column's policy is built from
            // AppTheme.spacingSmall.
            androidx.compose.ui.Modifier modifier = U.l_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = AppTheme.LocalColors;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(fillWidth,
                    ((ThemeColors) composer.consume(localColors)).hover, x.e_2.a(10)), AppTheme.spacingMedium);
            float spacing = AppTheme.spacingSmall;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.q_2.a(new s.f_2(spacing), U.b_2.o, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = U.a_2.c(composer, cardModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // Each layout node follows the same order: reuse or create the node, then set the
            // measure policy, the composition locals, the key hash and the modifier. The row below
            // repeats this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node is not rewritten.
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), columnKey)) {
                k.q_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, columnModifier);
            androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.a0_2.b(s.i_2.e, U.b_2.m, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = U.a_2.c(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            I.d_2.Q(composer, setLocals, rowLocals);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), rowKey)) {
                k.q_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, rowModifier);
            String author = comment.authorName;
            // A dash replaces the name when T2.l_2.S0 is true for it. The name uses the accent
            // colour and the date the muted colour.
            String authorText = T2.l_2.S0(author) ? "—" : author;
            long authorColor = ((ThemeColors) composer.consume(localColors)).accent;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = e2_2.a;
            c2_2.b(authorText, null, authorColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium(), composer, 0, 0, 65530);
            c2_2.b(formatDate(comment.createdAt, language), null, ((ThemeColors) composer.consume(localColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer,
                    0, 0, 65530);
            // Closes the header row, so the body text below goes into the column, which the final
            // endNode closes.
            composer.endNode();
            long textColor = ((ThemeColors) composer.consume(localColors)).primaryText;
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
            c2_2.b(comment.body, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps comment, language and the original changed value, so this
            // card can recompose on its own.
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(changed, 1, comment, language));
        }
    }

    /**
     * Formats a millisecond timestamp as day.month.year hour:minute in the JVM's default time
     * zone. Zero or negative values give a dash, e.g. 0 → "—". Language.Ru uses the "ru" locale
     * and any other value uses "uk".
     */
    public static final String formatDate(long timestamp, Language language) {
        if (timestamp <= 0L) {
            return "—";
        }
        Locale locale = language == Language.Ru ? new Locale("ru") : new Locale("uk");
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(new Date(timestamp));
    }
}
