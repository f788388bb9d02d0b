/*
 * Lays out the body of a marker's details sheet from values and callbacks fixed at construction.
 * The object is handed over as a column content function. invoke passes Body to invokeComposable
 * with the Composer it was given, and Body draws one scrolling column from top to bottom. The
 * sheet keeps no state of its own: typing, taps and votes go out through the on… callbacks, and
 * the caller supplies the new drafts and flags in the next object it builds. The one exception is
 * showDeleteDialog, which the delete button writes through a remembered StateSetterAction.
 */
package app.map.state

import I.composableWithReceiver
import I.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.TextButtonContent
import app.map.labels.AppPreferences
import app.map.labels.Language
import app.ui.AppTheme
import app.ui2.LocalThemeColors
import app.ui2.toColor
import androidx.compose.runtime.internal.ComposableLambda
import coil.compose.SubcomposeAsyncImage
import live.ukraine.map.core.model.MarkerCommentDto
import live.ukraine.map.core.model.MarkerDto

/**
 * The marker details sheet's body (MarkerDetailsKt.markerDetails): what it is and when it was seen,
 * its photo, description and counts; the votes (relevant, stale) for another user's marker, delete
 * for one's own; the comments with a new one; the report.
 */
class MarkerSheetContent(
    private val marker: MarkerDto,
    private val language: Language,
    private val prefs: AppPreferences,
    private val title: String,
    private val photoUrl: String?,
    private val showVotes: Boolean,
    private val description: String,
    private val canDelete: Boolean,
    private val commentsLoading: Boolean,
    private val comments: List<*>,
    private val commentError: String?,
    private val sendingComment: Boolean,
    private val commentDraft: String,
    private val onCommentDraft: K2.c_2,
    private val onSendComment: K2.a_2,
    private val reportOpen: Boolean,
    private val onToggleReport: K2.a_2,
    private val reportSending: Boolean,
    private val reportSent: Boolean,
    private val reportDraft: String,
    private val onReportDraft: K2.c_2,
    private val onSubmitReport: K2.a_2,
    private val onVoteRelevant: K2.a_2,
    private val onVoteStale: K2.a_2,
    private val showDeleteDialog: MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The scope and changed flags are not passed on, so nothing at this level skips on unchanged
     * input; Body opens its own Column inside the caller's column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.invokeComposable { Body() }
    }

    /**
     * Button labels arrive as separate content objects. This hands each one to
     * composableWithReceiver and calls the result on the button's RowScope.
     */
    @Composable
    private fun RowScope.label(block: Any) = composableWithReceiver<RowScope>(block)(this)

    @Composable
    private fun Body() {
        val colors = LocalThemeColors.current
        // Modifier order matters here. verticalScroll comes before padding, so the side padding
        // sits inside the scrolled content. navigationBarsPadding is applied last, so the last row
        // can be scrolled clear of the navigation bar.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = AppTheme.screenPadding.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp),
        ) {
            Text(title, color = colors.primaryText.toColor(), style = MaterialTheme.typography.titleLarge)
            // MarkerDetailsKt.formatDate formats the detection time in the sheet's language, and
            // the seen label and one space go in front of it.
            Text(prefs.seenLabel + " " + MarkerDetailsKt.formatDate(marker.detectedAt, language), color = colors.muted.toColor())
            if (photoUrl != null) {
                SubcomposeAsyncImage(
                    model = photoUrl,
                    contentDescription = title,
                    modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                    // a Kotlin cast of a ComposableLambda to a function type reads its arity as 2, so it is called through ComposableLambda
                    loading = { (ImagePlaceholderLambdas.placeholderLambda as ComposableLambda).invoke(this, it, currentComposer, 0) },
                    error = { Text(prefs.photoUnavailable, color = colors.muted.toColor()) },
                )
            }
            Text(description, color = colors.primaryText.toColor())
            // Null relevant and stale counts show as 0. A null commentCount falls back to the
            // loaded list, so with no server count and three loaded comments the line ends in 💬 3.
            Text(
                "✓ ${marker.relevantCount ?: 0}   ✗ ${marker.staleCount ?: 0}   💬 ${marker.commentCount ?: comments.size}",
                color = colors.secondaryText.toColor(),
            )
            if (showVotes) {
                Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp)) {
                    TextButton(onClick = { onVoteRelevant.invoke() }) { label(SelectableTextButtonContent(false, prefs)) }
                    TextButton(onClick = { onVoteStale.invoke() }) { label(ButtonLabelContent(prefs, 3)) }
                }
            }
            if (canDelete) {
                // Keyed on showDeleteDialog, so the setter is built once per state object rather
                // than on every recomposition; the sheet only writes that state and draws no
                // dialog itself.
                val askDelete = remember(showDeleteDialog) { StateSetterAction(showDeleteDialog as MutableState<Any?>, 4) }
                TextButton(onClick = { askDelete.invoke() }) { label(TextButtonContent(prefs, 19)) }
            }
            Text(prefs.commentsTitle, color = colors.primaryText.toColor(), fontWeight = FontWeight.Bold)
            // The branches are tried in order. While loading, only the spinner shows, even over an
            // empty list, so the no-comments text appears only after loading ends. Each element is
            // cast to MarkerCommentDto, so any other element type throws ClassCastException.
            when {
                commentsLoading -> CircularProgressIndicator(Modifier.size(24.dp), color = colors.accent.toColor(), strokeWidth = 2.dp)
                comments.isEmpty() -> Text(prefs.noComments, color = colors.muted.toColor())
                else -> comments.forEach { MarkerDetailsKt.commentItem(it as MarkerCommentDto, language, currentComposer, 0) }
            }
            if (commentError != null) Text(commentError, color = colors.error.toColor())
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the field whatever row width the send button leaves, and the
                // field is locked while a comment is sending.
                OutlinedTextField(
                    value = commentDraft,
                    onValueChange = { onCommentDraft.invoke(it) },
                    modifier = Modifier.weight(1f),
                    enabled = !sendingComment,
                    placeholder = { Text(prefs.commentHint) },
                )
                // Send needs a draft with at least one non-whitespace character and no send in
                // progress; a draft of only spaces keeps the button disabled.
                TextButton(onClick = { onSendComment.invoke() }, enabled = !sendingComment && commentDraft.isNotBlank()) {
                    label(TextButtonContent(prefs, 29))
                }
            }
            // Once a report is sent, the toggle and the form are replaced by the confirmation text
            // for as long as reportSent stays true.
            if (reportSent) {
                Text(prefs.reportSent, color = colors.secondaryText.toColor())
            } else {
                TextButton(onClick = { onToggleReport.invoke() }) { label(TextButtonContent(prefs, 12)) }
                if (reportOpen) {
                    OutlinedTextField(
                        value = reportDraft,
                        onValueChange = { onReportDraft.invoke(it) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !reportSending,
                        placeholder = { Text(prefs.reportReasonHint) },
                    )
                    // Unlike comment send, submit checks only reportSending, so it stays enabled
                    // whatever the draft holds.
                    TextButton(onClick = { onSubmitReport.invoke() }, enabled = !reportSending) { label(TextButtonContent(prefs, 2)) }
                }
            }
        }
    }
}
