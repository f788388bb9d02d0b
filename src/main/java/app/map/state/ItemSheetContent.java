/*
 * Builds the bottom-sheet form for adding a map marker from an AddMarkerDraft. Inside one column
 * it shows a title, the coordinates and a row of category chips. Below them come a description
 * field, a quantity field for "pig", and a button row for gallery, camera and an optional remove
 * button. The column ends with a photo preview, a form error and a submit button. The draft is
 * only read here; every user action leaves through a callback or launcher. Each of these is
 * wrapped in a remembered action object, which is rebuilt only when its captured inputs change.
 * The draft's submitting flag disables the inputs.
 */
package app.map.state;

import java.util.Arrays;
import java.util.Iterator;

import android.content.Context;
import android.net.Uri;

import F.c2_2;
import F.e2_2;


import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.map.labels.MapLabels;

import app.chat.BoundArgumentAction;
import app.chat.CallbackAction;
import colors.CategoryColors;
import app.chat.LauncherAction;
import app.chat.TextButtonContent;

import app.forms.FormComponents;

import app.ui2.ThemeColors;
import app.ui.AppTheme;

public final class ItemSheetContent implements K2.f_2 {
    /**
     * Source of every string shown here, such as the title, field labels, button labels and the
     * too-short message. Inside h it is referred to as strings.
     */
    public final AppPreferences item;
    /**
     * Current form state. lat, lng, category, description, count, photoUri, descriptionError,
     * formError and submitting are all read from it, and it is never modified here.
     */
    public final AddMarkerDraft details;
    public final K2.c_2 onDescriptionChange;
    public final K2.c_2 onPigCountChange;
    public final K2.a_2 onSubmit;
    /**
     * Language passed to MapLabels.categoryName, so the chip names follow this setting rather than
     * the strings in item.
     */
    public final Language settings;
    public final K2.c_2 onCategoryClick;
    /**
     * Wrapped in a LauncherAction for the gallery button. The wrapper is rebuilt only when the
     * launcher instance changes.
     */
    public final androidx.activity.result.ActivityResultLauncher onGalleryClick;
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher onCameraClick;
    /**
     * Target Uri for the camera capture. It is captured into CameraCaptureAction together with
     * context and both launchers.
     */
    public final Uri imageUri;
    public final androidx.activity.result.ActivityResultLauncher onPermissionDenied;
    /**
     * Wrapped in a CallbackAction for the remove button. That button is composed only when the
     * draft has a photoUri.
     */
    public final K2.c_2 onRemoveClick;

    public ItemSheetContent(AppPreferences item, AddMarkerDraft details, K2.c_2 onDescriptionChange, K2.c_2 onPigCountChange, K2.a_2 onSubmit, Language settings, K2.c_2 onCategoryClick, androidx.activity.result.ActivityResultLauncher onGalleryClick, Context context, androidx.activity.result.ActivityResultLauncher onCameraClick, Uri imageUri, androidx.activity.result.ActivityResultLauncher onPermissionDenied, K2.c_2 onRemoveClick) {
        this.item = item;
        this.details = details;
        this.onDescriptionChange = onDescriptionChange;
        this.onPigCountChange = onPigCountChange;
        this.onSubmit = onSubmit;
        this.settings = settings;
        this.onCategoryClick = onCategoryClick;
        this.onGalleryClick = onGalleryClick;
        this.context = context;
        this.onCameraClick = onCameraClick;
        this.imageUri = imageUri;
        this.onPermissionDenied = onPermissionDenied;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        L2.l_2.f("$this$ModalBottomSheet", scope);
        // Renders unless the bits 0x11 of the mask equal 16 and the composer can skip. For
        // example, mask 16 while skipping goes straight to skipToGroupEnd in the else branch.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            // Base modifier. Each layout below starts from it, so they do not inherit one
            // another's sizing.
            androidx.compose.ui.Modifier modifier = U.l_2.a;
            // The column modifier combines values from T2.m_2 with AppTheme.screenPadding and the
            // value 32.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(T2.m_2.q0(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), T2.m_2.h0(composer)), AppTheme.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            float spacingMedium = AppTheme.spacingMedium;
            // Column children are spaced by spacingMedium, using the horizontal alignment U.b_2.o.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.q_2.a(new s.f_2(spacingMedium), U.b_2.o, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = U.a_2.c(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // Every layout node here follows this order: start a reusable node, create it only
            // while inserting, then set the measure policy, locals, key hash and modifier before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.Q(composer, setLocalMap, columnLocalMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is rewritten only on insert, or when the remembered value differs from
            // the current compound key hash.
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), columnKeyHash)) {
                k.q_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, materializedColumn);
            AppPreferences strings = this.item;
            String title = strings.addMarkerTitle;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = AppTheme.LocalColors;
            long titleColor = ((ThemeColors) composer.consume(localColors)).primaryText;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = e2_2.a;
            c2_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge(), composer, 0, 0, 65530);
            Object[] coordinates = new Object[2];
            AddMarkerDraft draft = this.details;
            coordinates[0] = draft.lat;
            coordinates[1] = draft.lng;
            // String.format uses the default locale. For example, lat 50.4501 and lng 30.5234
            // print as "50.45010, 30.52340", but a locale with a comma decimal separator prints
            // "50,45010, 30,52340".
            c2_2.b(String.format("%.5f, %.5f", Arrays.copyOf(coordinates, 2)), null, ((ThemeColors) composer.consume(localColors)).muted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium(), composer, 0, 0, 65530);
            androidx.compose.ui.Modifier rowModifier = T2.m_2.d0(modifier, T2.m_2.h0(composer));
            float spacingSmall = AppTheme.spacingSmall;
            s.f_2 rowSpacing = new s.f_2(spacingSmall);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.m;
            // The category chips sit in a row spaced by spacingSmall, with vertical alignment
            // U.b_2.m. The button row below reuses the same alignment.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.a0_2.b(rowSpacing, verticalAlignment, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = U.a_2.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            I.d_2.Q(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), rowKeyHash)) {
                k.q_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materializedRow);
            // One replace group wraps the whole chip loop, so a different CATEGORIES size does not
            // disturb the groups after the loop.
            composer.startReplaceGroup(-233309347);
            Iterator iterator = MapLabels.CATEGORIES.iterator();
            String selectedCategory;
            boolean submitting;
            Object empty;
            // empty, selectedCategory and submitting are assigned before the hasNext check. They
            // therefore hold values after the loop even when CATEGORIES is empty, and later code
            // relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = I.l_2.a;
                selectedCategory = draft.category;
                submitting = draft.submitting;
                if (!hasNext) {
                    break;
                }
                String category = (String) iterator.next();
                // equals is called on draft.category, so the category must be non-null here and
                // again at the pig check.
                boolean selected = selectedCategory.equals(category);
                L2.l_2.f("category", category);
                long categoryColor = b0.L_2.c(CategoryColors.colorFor(category));
                String categoryName = MapLabels.categoryName(category, settings);
                // Each conditional theme lookup has its own replace group. Switching a chip
                // between selected and unselected then changes only that group, not the slots that
                // follow.
                composer.startReplaceGroup(-233302123);
                long textColor = selected ? categoryColor : ((ThemeColors) composer.consume(AppTheme.LocalColors)).primaryText;
                composer.endReplaceGroup();
                androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(e2_2.a)).getLabelMedium();
                float cornerRadius = 12;
                androidx.compose.ui.Modifier clipped = T2.h_2.r(modifier, x.e_2.a(cornerRadius));
                composer.startReplaceGroup(-233291690);
                long background;
                if (selected) {
                    // A selected chip derives its background from the category color with 0.12,
                    // and its border with 0.45. An unselected chip uses the theme panel and border
                    // colors.
                    background = b0.u_2.b(0.12F, categoryColor);
                } else {
                    background = ((ThemeColors) composer.consume(AppTheme.LocalColors)).panel;
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, b0.L_2.a);
                float borderWidth = 1;
                composer.startReplaceGroup(-233283701);
                long borderColor = selected ? b0.u_2.b(0.45F, categoryColor) : ((ThemeColors) composer.consume(AppTheme.LocalColors)).border;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier withBorder = T2.h_2.l(withBackground, borderWidth, borderColor, x.e_2.a(cornerRadius));
                // Chips are clickable only while the draft is not submitting.
                boolean chipEnabled = !submitting;
                composer.startReplaceGroup(1895273687);
                K2.c_2 onCategoryClick = this.onCategoryClick;
                // The remembered click action is rebuilt when the callback or the category
                // changes, or when nothing is stored yet (the empty sentinel). Otherwise each chip
                // keeps one stable action across recompositions.
                boolean chipChanged = composer.changed(onCategoryClick) | composer.changed(category);
                Object rememberedChip = composer.rememberedValue();
                if (chipChanged || rememberedChip == empty) {
                    // The action binds this chip's category to onCategoryClick, so the click
                    // passes the category without a lambda being created on each composition.
                    rememberedChip = new BoundArgumentAction(onCategoryClick, 2, category);
                    composer.updateRememberedValue(rememberedChip);
                }
                K2.a_2 onChipClick = (K2.a_2) rememberedChip;
                composer.endReplaceGroup();
                // The chip text is padded by spacingMedium and spacingSmall inside the clipped,
                // coloured and bordered clickable area.
                c2_2.b(categoryName,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(withBorder, chipEnabled, null, onChipClick, 6),
                        AppTheme.spacingMedium, AppTheme.spacingSmall), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String descriptionError = draft.descriptionError;
            // isError is taken from the raw code before the MIN_3 swap. Any other non-null code
            // stays set and is shown as the message, just as it is.
            boolean isError = descriptionError != null;
            // The minimum-length validation code is shown as a localized message
            if (L2.l_2.a(descriptionError, "MIN_3")) {
                descriptionError = strings.descriptionTooShort;
            }
            String description = draft.description;
            String descriptionLabel = strings.descriptionLabel;
            boolean enabled = !submitting;
            // The description field is disabled while submitting. The text changes go straight to
            // onDescriptionChange without a wrapper.
            FormComponents.textField(description, onDescriptionChange, null, descriptionLabel, null, isError, descriptionError, enabled, false, null, null, composer, 0, 0, 1812);
            // This group encloses the optional quantity field, so adding or removing that field
            // does not shift the button-row groups.
            composer.startReplaceGroup(505638541);
            // The pig category has an extra numeric field
            if (selectedCategory.equals("pig")) {
                composer.startReplaceGroup(505642567);
                K2.c_2 onPigCountChange = this.onPigCountChange;
                boolean pigChanged = composer.changed(onPigCountChange);
                Object rememberedPig = composer.rememberedValue();
                if (pigChanged || rememberedPig == empty) {
                    // The quantity callback is wrapped in a UriStringForwarder, variant 1, and
                    // remembered until onPigCountChange changes.
                    rememberedPig = new UriStringForwarder(1, onPigCountChange);
                    composer.updateRememberedValue(rememberedPig);
                }
                K2.c_2 onQuantityChange = (K2.c_2) rememberedPig;
                composer.endReplaceGroup();
                y.O_2 keyboardOptions = new y.O_2(3, 123);
                // The quantity field never shows an error: isError is false and no message is
                // given. It shares the enabled flag with the description field.
                FormComponents.textField(draft.count, onQuantityChange, null, strings.quantityLabel, null, false, null, enabled, false, null, keyboardOptions.getOptions(), composer, 0, 6, 884);
            }
            composer.endReplaceGroup();
            float buttonSpacing = AppTheme.spacingSmall;
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = s.a0_2.b(new s.f_2(buttonSpacing), verticalAlignment, composer, 0);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            // The button row uses the plain base modifier, so it gets no extra padding or scroll
            // behaviour.
            androidx.compose.ui.Modifier materializedButtonRow = U.a_2.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 buttonRowConstructor = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, t0.j_2.f, buttonRowPolicy);
            I.d_2.Q(composer, t0.j_2.e, buttonRowLocalMap);
            t0.h_2 setButtonRowKeyHash = t0.j_2.g;
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), buttonRowKeyHash)) {
                k.q_2.l(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
            }
            I.d_2.Q(composer, t0.j_2.d, materializedButtonRow);
            composer.startReplaceGroup(-233237973);
            androidx.activity.result.ActivityResultLauncher galleryLauncher = this.onGalleryClick;
            boolean galleryChanged = composer.changedInstance(galleryLauncher);
            Object rememberedGallery = composer.rememberedValue();
            if (galleryChanged || rememberedGallery == empty) {
                rememberedGallery = new LauncherAction(1, galleryLauncher);
                composer.updateRememberedValue(rememberedGallery);
            }
            K2.a_2 onGallery = (K2.a_2) rememberedGallery;
            composer.endReplaceGroup();
            // The gallery button is disabled while submitting. Its label is ButtonLabelContent
            // variant 1.
            F.s0_2.e(onGallery, null, enabled, null, null, null, Q.c_2.b(-1253619922, new ButtonLabelContent(strings, 1), composer), composer, 805306368, 506);
            composer.startReplaceGroup(-233230470);
            Context context = this.context;
            boolean cameraChanged = composer.changedInstance(context);
            androidx.activity.result.ActivityResultLauncher cameraLauncher = this.onCameraClick;
            // Uses | rather than ||, so changedInstance runs for all four inputs on every pass.
            // Each call reads its own slot, and short-circuiting would skip some of them.
            cameraChanged = cameraChanged | composer.changedInstance(cameraLauncher);
            Uri imageUri = this.imageUri;
            cameraChanged = cameraChanged | composer.changedInstance(imageUri);
            androidx.activity.result.ActivityResultLauncher permissionLauncher = this.onPermissionDenied;
            cameraChanged = cameraChanged | composer.changedInstance(permissionLauncher);
            Object rememberedCamera = composer.rememberedValue();
            if (cameraChanged || rememberedCamera == empty) {
                // The action is rebuilt if any one of context, camera launcher, Uri or permission
                // launcher changes.
                rememberedCamera = new CameraCaptureAction(context, cameraLauncher, imageUri, permissionLauncher);
                composer.updateRememberedValue(rememberedCamera);
            }
            K2.a_2 onCamera = (K2.a_2) rememberedCamera;
            composer.endReplaceGroup();
            // The camera button uses ButtonLabelContent variant 2 and the same enabled flag as the
            // gallery button.
            F.s0_2.e(onCamera, null, enabled, null, null, null, Q.c_2.b(-685697513, new ButtonLabelContent(strings, 2), composer), composer, 805306368, 506);
            composer.startReplaceGroup(-233213067);
            String photoUri = draft.photoUri;
            // The remove button exists only while the draft holds a photo. For example, after
            // photoUri becomes null, only the gallery and camera buttons remain.
            if (photoUri != null) {
                composer.startReplaceGroup(-233210246);
                K2.c_2 onRemoveClick = this.onRemoveClick;
                boolean removeChanged = composer.changed(onRemoveClick);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new CallbackAction(2, onRemoveClick);
                    composer.updateRememberedValue(rememberedRemove);
                }
                K2.a_2 onRemove = (K2.a_2) rememberedRemove;
                composer.endReplaceGroup();
                // The remove label is TextButtonContent variant 15, built from the same strings.
                F.s0_2.e(onRemove, null, enabled, null, null, null, Q.c_2.b(41687923, new TextButtonContent(strings, 15), composer), composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            // Closes the button-row node. The column node stays open.
            composer.endNode();
            composer.startReplaceGroup(505691090);
            if (photoUri != null) {
                // The stored string is parsed back into a Uri on every composition that shows the
                // preview.
                Uri uri = Uri.parse(photoUri);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The preview modifier is built from 1.0F, a height value of 160 and a clip with
                // corner value 12. The image is cropped to fill that box.
                androidx.compose.ui.Modifier imageModifier = T2.h_2.r(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                        1.0F), 160), x.e_2.a(12));
                composer.startReplaceableGroup(1451072229);
                kotlin.jvm.functions.Function1 transform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
                androidx.compose.ui.Alignment alignment = U.b_2.h;
                coil.compose.EqualityDelegate modelDefaults = K1.y_2.a;
                // The image loader is taken from Coil's LocalImageLoader, so the preview shares
                // the app-wide loader.
                coil.ImageLoader imageLoader = K1.y_2.e(coil.compose.LocalImageLoaderKt.getLocalImageLoader(), composer);
                composer.startReplaceableGroup(2032051394);
                K1.y_2.a(new K1.s_2(uri, modelDefaults, imageLoader), imageModifier, transform, alignment, contentScale, composer, 1572912, 0);
                composer.endReplaceGroup();
                // The two replaceable groups opened before the image load are closed by this call
                // and the one above it, in reverse order.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(505704374);
            String errorMessage = draft.formError;
            // The form error is shown in the theme error color only when it is non-null. With no
            // error, the empty group still keeps the slots aligned.
            if (errorMessage != null) {
                c2_2.b(errorMessage, null, ((ThemeColors) composer.consume(AppTheme.LocalColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // The submit button receives draft.submitting directly rather than the enabled flag.
            FormComponents.submitButton(strings.submitLabel, onSubmit, null, false, draft.submitting, composer, 0, 12);
            // Adds a final element sized by buttonSpacing before the column closes.
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, buttonSpacing));
            // Closes the column node opened at the start of h.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return x2.z_2.a;
    }
}
