/*
 * Shows a new marker's draft in a modal bottom sheet and wires up where its photo comes from.
 * addMarkerSheet is the entry for callers that hold a Composer: it opens a restart group, draws
 * AddMarkerSheet inside it, and registers a MapScreenRenderer built from the same arguments as the
 * group's restart block. AddMarkerSheet prepares a content URI for a cache file and three
 * activity-result launchers. It then hands them, with the draft and callbacks, to
 * ItemSheetContent, which draws the form.
 */
package app.map.ui

import I.composableWithReceiver
import I.invokeComposable
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.chat.CallbackHandler
import app.map.labels.AppPreferences
import app.map.labels.Language
import app.map.state.AddMarkerDraft
import app.map.state.ItemSheetContent
import app.map.state.MapScreenRenderer
import app.map.state.UriStringForwarder
import app.ui.chat.ChatUiHelpers.restart
import app.ui2.LocalThemeColors
import app.ui2.toColor
import java.io.File

object MapScreenContent {
    /**
     * The sheet of a new marker's draft (ItemSheetContent): the category, description, count and
     * photo edits, submit and cancel (dismissing the sheet). The photo comes from the gallery, or
     * from the camera into cache/photos/ once its permission is held.
     */
    @JvmStatic
    fun addMarkerSheet(
        draft: AddMarkerDraft,
        language: Language,
        strings: AppPreferences,
        onCategory: K2.c_2,
        onDescription: K2.c_2,
        onCount: K2.c_2,
        onPhoto: K2.c_2,
        onSubmit: K2.a_2,
        onCancel: K2.a_2,
        composer: Composer,
        changed: Int,
    ) {
        // The constant is this group's key. When endRestartGroup returns null the body read no
        // state, and no restart block is registered.
        val c = composer.startRestartGroup(-1730184125)
        c.invokeComposable { AddMarkerSheet(draft, language, strings, onCategory, onDescription, onCount, onPhoto, onSubmit, onCancel) }
        c.endRestartGroup()?.updateScope(
            restart(MapScreenRenderer(draft, language, strings, onCategory, onDescription, onCount, onPhoto, onSubmit, onCancel, changed)),
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AddMarkerSheet(
        draft: AddMarkerDraft, language: Language, strings: AppPreferences, onCategory: K2.c_2, onDescription: K2.c_2,
        onCount: K2.c_2, onPhoto: K2.c_2, onSubmit: K2.a_2, onCancel: K2.a_2,
    ) {
        val context = LocalContext.current
        // Remembered per context, so the URI is resolved once. The parent folder is created first,
        // every capture writes the same marker.jpg, and the authority has to equal the one the
        // app's FileProvider declares.
        val photoUri: Uri = remember(context) {
            val file = File(context.cacheDir, "photos/marker.jpg").apply { parentFile?.mkdirs() }
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> UriStringForwarder(0, onPhoto).invoke(uri) }
        // TakePicture reports only whether the image was written to photoUri, so photoUri goes to
        // CallbackHandler along with onPhoto.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> CallbackHandler(onPhoto, 1, photoUri).invoke(taken) }
        // Declared after camera because its callback hands that launcher, with photoUri, to
        // CallbackHandler when the permission result arrives.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            CallbackHandler(camera, 2, photoUri).invoke(granted)
        }
        // Dismissing the sheet runs onCancel, and skipPartiallyExpanded opens the sheet straight
        // at full height.
        ModalBottomSheet(
            onDismissRequest = { onCancel.invoke() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = LocalThemeColors.current.panel.toColor(),
        ) {
            val content = ItemSheetContent(strings, draft, onDescription, onCount, onSubmit, language, onCategory, gallery, context, camera, photoUri, permission, onPhoto)
            composableWithReceiver<ColumnScope>(content)(this)
        }
    }
}
