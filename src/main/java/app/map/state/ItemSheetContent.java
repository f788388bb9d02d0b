package app.map.state;

import java.util.Arrays;
import java.util.Iterator;

import android.content.Context;
import android.net.Uri;

import F.c2_2;
import F.d2_2;
import F.e2_2;

import I.a1_2;

import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.map.labels.MapLabels;

import app.chat.BoundArgumentAction;
import app.chat.CallbackAction;
import app.chat.ImageTransform;
import app.chat.LauncherAction;
import app.chat.TextButtonContent;

import app.forms.FormComponents;

import app.theme.AppColors;
import app.theme.ThemeTokens;

/**
 * Bottom-sheet body for adding a marker. It shows the title, coordinates, category chips,
 * description, an optional quantity field, gallery and camera buttons, a photo preview, an error
 * line and the submit button.
 */
public final class ItemSheetContent implements K2.f_2 {
    public final AppPreferences item;
    public final AddMarkerDraft details;
    public final K2.c_2 onDescriptionChange;
    public final K2.c_2 onPigCountChange;
    public final K2.a_2 onSubmit;
    public final Language settings;
    public final K2.c_2 onCategoryClick;
    public final c.f_2 onGalleryClick;
    public final Context context;
    public final c.f_2 onCameraClick;
    public final Uri imageUri;
    public final c.f_2 onPermissionDenied;
    public final K2.c_2 onRemoveClick;

    public ItemSheetContent(AppPreferences item, AddMarkerDraft details, K2.c_2 onDescriptionChange, K2.c_2 onPigCountChange, K2.a_2 onSubmit, Language settings, K2.c_2 onCategoryClick, c.f_2 onGalleryClick, Context context, c.f_2 onCameraClick, Uri imageUri, c.f_2 onPermissionDenied, K2.c_2 onRemoveClick) {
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
        s.s_2 scope = (s.s_2) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        L2.l_2.f("$this$ModalBottomSheet", scope);
        // Mask 0x11 with result 16 means the inputs did not change. Only then, and only if the
        // composer agrees to skip, does the else branch keep the previous output.
        if ((intValue & 0x11) != 16 || !composer.A()) {
            U.l_2 modifier = U.l_2.a;
            // Full-width column with screenPadding on the sides and a 32 bottom inset; top and
            // side defaults come from the masks 2 and 7.
            U.o_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(T2.m_2.q0(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), T2.m_2.h0(composer)), ThemeTokens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            s.J_2 columnArrangement = s.i_2.a;
            float spacingMedium = ThemeTokens.spacingMedium;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacingMedium), U.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocalMap = composer.m();
            U.o_2 materializedColumn = U.a_2.c(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // The node is created on first insertion and reused afterwards. The policy, locals,
            // key hash and modifier setters below must run after this, in this order, for every
            // node.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.Q(composer, setLocalMap, columnLocalMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions do no extra write.
            if (composer.O || !L2.l_2.a(composer.J(), columnKeyHash)) {
                k.q_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, materializedColumn);
            AppPreferences strings = this.item;
            String title = strings.addMarkerTitle;
            a1_2 localColors = ThemeTokens.LocalColors;
            long titleColor = ((AppColors) composer.k(localColors)).textPrimary;
            a1_2 localTypography = e2_2.a;
            c2_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(localTypography)).g, composer, 0, 0, 65530);
            Object[] coordinates = new Object[2];
            AddMarkerDraft draft = this.details;
            coordinates[0] = draft.latitude;
            coordinates[1] = draft.longitude;
            // Five decimals, e.g. latitude 50.4501234 and longitude 30.5234187 give "50.45012,
            // 30.52341". The decimal separator follows the default locale.
            c2_2.b(String.format("%.5f, %.5f", Arrays.copyOf(coordinates, 2)), null, ((AppColors) composer.k(localColors)).textMuted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((d2_2) composer.k(localTypography)).n, composer, 0, 0, 65530);
            U.o_2 rowModifier = T2.m_2.d0(modifier, T2.m_2.h0(composer));
            float spacingSmall = ThemeTokens.spacingSmall;
            s.f_2 rowSpacing = new s.f_2(spacingSmall);
            U.f_2 verticalAlignment = U.b_2.m;
            s.b0_2 rowPolicy = s.a0_2.b(rowSpacing, verticalAlignment, composer, 0);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.m();
            U.o_2 materializedRow = U.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            I.d_2.Q(composer, setLocalMap, rowLocalMap);
            if (composer.O || !L2.l_2.a(composer.J(), rowKeyHash)) {
                k.q_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materializedRow);
            composer.T(-233309347);
            // One chip per entry of MapLabels.categories, in list order. A chip is selected when
            // its key equals draft.category.
            Iterator iterator = MapLabels.categories.iterator();
            String selectedCategory;
            boolean submitting;
            I.W_2 empty;
            // empty, selectedCategory and submitting are assigned before the hasNext check, so
            // they are set after the loop even when the category list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = I.l_2.a;
                selectedCategory = draft.category;
                submitting = draft.isSubmitting;
                if (!hasNext) {
                    break;
                }
                String category = (String) iterator.next();
                // draft.category must not be null, or this call throws.
                boolean selected = selectedCategory.equals(category);
                L2.l_2.f("category", category);
                long categoryColor = b0.L_2.c(y2.y_2.p(category));
                String categoryName = MapLabels.categoryName(category, settings);
                composer.T(-233302123);
                long textColor = selected ? categoryColor : ((AppColors) composer.k(ThemeTokens.LocalColors)).textPrimary;
                composer.p(false);
                C0.K_2 labelStyle = ((d2_2) composer.k(e2_2.a)).n;
                float cornerRadius = 12;
                U.o_2 clipped = T2.h_2.r(modifier, x.e_2.a(cornerRadius));
                composer.T(-233291690);
                long background;
                if (selected) {
                    // A selected chip takes its background (0.12) and border (0.45) from the
                    // category color; the others use the theme surface and outline.
                    background = b0.u_2.b(0.12F, categoryColor);
                } else {
                    background = ((AppColors) composer.k(ThemeTokens.LocalColors)).surface;
                }
                composer.p(false);
                U.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, b0.L_2.a);
                float borderWidth = 1;
                composer.T(-233283701);
                long borderColor = selected ? b0.u_2.b(0.45F, categoryColor) : ((AppColors) composer.k(ThemeTokens.LocalColors)).outline;
                composer.p(false);
                U.o_2 withBorder = T2.h_2.l(withBackground, borderWidth, borderColor, x.e_2.a(cornerRadius));
                // Chips stop reacting to clicks while the draft is submitting.
                boolean chipEnabled = !submitting;
                composer.T(1895273687);
                K2.c_2 onCategoryClick = this.onCategoryClick;
                // The chip handler is rebuilt only when the callback or the category changes, so
                // each chip keeps a stable handler between recompositions.
                boolean chipChanged = composer.f(onCategoryClick) | composer.f(category);
                Object rememberedChip = composer.J();
                if (chipChanged || rememberedChip == empty) {
                    rememberedChip = new BoundArgumentAction(onCategoryClick, 2, category);
                    composer.d0(rememberedChip);
                }
                K2.a_2 onChipClick = (K2.a_2) rememberedChip;
                composer.p(false);
                c2_2.b(categoryName,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(withBorder, chipEnabled, null, onChipClick, 6),
                        ThemeTokens.spacingMedium, ThemeTokens.spacingSmall), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            String descriptionError = draft.descriptionError;
            // isError is taken before the code is replaced, so any non-null error marks the field,
            // not only MIN_3.
            boolean isError = descriptionError != null;
            // The minimum-length validation code is shown as a localized message
            if (L2.l_2.a(descriptionError, "MIN_3")) {
                descriptionError = strings.descriptionTooShort;
            }
            String description = draft.description;
            String descriptionLabel = strings.descriptionLabel;
            // Every input and button below is disabled while submitting.
            boolean enabled = !submitting;
            FormComponents.textField(description, onDescriptionChange, null, descriptionLabel, null, isError, descriptionError, enabled, false, null, null, composer, 0, 0, 1812);
            composer.T(505638541);
            // The pig category has an extra numeric field
            if (selectedCategory.equals("pig")) {
                // The quantity field appears only for the exact key "pig"; other categories never
                // show it.
                composer.T(505642567);
                K2.c_2 onPigCountChange = this.onPigCountChange;
                boolean pigChanged = composer.f(onPigCountChange);
                Object rememberedPig = composer.J();
                if (pigChanged || rememberedPig == empty) {
                    rememberedPig = new ValueChangeAction(1, onPigCountChange);
                    composer.d0(rememberedPig);
                }
                K2.c_2 onQuantityChange = (K2.c_2) rememberedPig;
                composer.p(false);
                y.O_2 keyboardOptions = new y.O_2(3, 123);
                FormComponents.textField(draft.quantity, onQuantityChange, null, strings.quantityLabel, null, false, null, enabled, false, null, keyboardOptions, composer, 0, 6, 884);
            }
            composer.p(false);
            s.J_2 buttonArrangement = s.i_2.a;
            float buttonSpacing = ThemeTokens.spacingSmall;
            s.b0_2 buttonRowPolicy = s.a0_2.b(new s.f_2(buttonSpacing), verticalAlignment, composer, 0);
            int buttonRowKeyHash = composer.P;
            I.n0_2 buttonRowLocalMap = composer.m();
            // The button row uses the plain modifier, with no width or padding of its own.
            U.o_2 materializedButtonRow = U.a_2.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 buttonRowConstructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(buttonRowConstructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, t0.j_2.f, buttonRowPolicy);
            I.d_2.Q(composer, t0.j_2.e, buttonRowLocalMap);
            t0.h_2 setButtonRowKeyHash = t0.j_2.g;
            if (composer.O || !L2.l_2.a(composer.J(), buttonRowKeyHash)) {
                k.q_2.l(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
            }
            I.d_2.Q(composer, t0.j_2.d, materializedButtonRow);
            composer.T(-233237973);
            c.f_2 galleryLauncher = this.onGalleryClick;
            // The gallery handler is rebuilt only when the launcher instance changes.
            boolean galleryChanged = composer.h(galleryLauncher);
            Object rememberedGallery = composer.J();
            if (galleryChanged || rememberedGallery == empty) {
                rememberedGallery = new LauncherAction(1, galleryLauncher);
                composer.d0(rememberedGallery);
            }
            K2.a_2 onGallery = (K2.a_2) rememberedGallery;
            composer.p(false);
            F.s0_2.e(onGallery, null, enabled, null, null, null, Q.c_2.b(-1253619922, new ButtonLabelContent(strings, 1), composer), composer, 805306368, 506);
            composer.T(-233230470);
            Context context = this.context;
            // The camera handler is rebuilt when the context, the launcher, the target uri or the
            // permission launcher changes. This keeps it from capturing into an outdated uri.
            boolean cameraChanged = composer.h(context);
            c.f_2 cameraLauncher = this.onCameraClick;
            cameraChanged = cameraChanged | composer.h(cameraLauncher);
            Uri imageUri = this.imageUri;
            cameraChanged = cameraChanged | composer.h(imageUri);
            c.f_2 permissionLauncher = this.onPermissionDenied;
            cameraChanged = cameraChanged | composer.h(permissionLauncher);
            Object rememberedCamera = composer.J();
            if (cameraChanged || rememberedCamera == empty) {
                rememberedCamera = new CameraCaptureAction(context, cameraLauncher, imageUri, permissionLauncher);
                composer.d0(rememberedCamera);
            }
            K2.a_2 onCamera = (K2.a_2) rememberedCamera;
            composer.p(false);
            F.s0_2.e(onCamera, null, enabled, null, null, null, Q.c_2.b(-685697513, new ButtonLabelContent(strings, 2), composer), composer, 805306368, 506);
            composer.T(-233213067);
            String photoUri = draft.photoUri;
            // The remove button appears only once the draft holds a photo.
            if (photoUri != null) {
                composer.T(-233210246);
                K2.c_2 onRemoveClick = this.onRemoveClick;
                boolean removeChanged = composer.f(onRemoveClick);
                Object rememberedRemove = composer.J();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new CallbackAction(2, onRemoveClick);
                    composer.d0(rememberedRemove);
                }
                K2.a_2 onRemove = (K2.a_2) rememberedRemove;
                composer.p(false);
                F.s0_2.e(onRemove, null, enabled, null, null, null, Q.c_2.b(41687923, new TextButtonContent(strings, 15), composer), composer, 805306368, 506);
            }
            composer.p(false);
            // This closes the button row, so the preview below goes into the column, not the row.
            composer.p(true);
            composer.T(505691090);
            // The preview parses the stored string again on each recomposition. Without a photo,
            // nothing takes its place.
            if (photoUri != null) {
                Uri uri = Uri.parse(photoUri);
                r0.L_2 contentScale = r0.i_2.a;
                // The preview is full width, 160 tall, with corners of 12.
                U.o_2 imageModifier = T2.h_2.r(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                        1.0F), 160), x.e_2.a(12));
                composer.U(1451072229);
                ImageTransform transform = K1.q_2.w;
                U.g_2 alignment = U.b_2.h;
                K1.x_2 modelDefaults = K1.y_2.a;
                J1.f_2 imageLoader = K1.y_2.e(K1.z_2.a, composer);
                composer.U(2032051394);
                K1.y_2.a(new K1.s_2(uri, modelDefaults, imageLoader), imageModifier, transform, alignment, contentScale, composer, 1572912, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.T(505704374);
            String errorMessage = draft.errorMessage;
            // The error line is drawn only for a non-null message; there is no placeholder space
            // otherwise.
            if (errorMessage != null) {
                c2_2.b(errorMessage, null, ((AppColors) composer.k(ThemeTokens.LocalColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // The submit button gets isSubmitting, so it can show progress and block repeat
            // presses.
            FormComponents.submitButton(strings.submitLabel, onSubmit, null, false, draft.isSubmitting, composer, 0, 12);
            // A trailing spacer of buttonSpacing height below the submit button.
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, buttonSpacing));
            composer.p(true);
        } else {
            composer.O();
        }
        return x2.z_2.a;
    }
}
