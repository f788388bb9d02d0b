/*
 * Draws the registration form as a vertically scrolling column: logo, app title, subtitle,
 * nickname, password and confirmation fields, a bordered challenge card, an optional error banner,
 * then submit, back and help buttons. Every shown value comes from a RegisterUiState held in a
 * MutableState, which is read afresh at each use, and the labels come from an AppPreferences
 * object. Field edits and button presses reach RegisterViewModel methods through function
 * references. These references are remembered per call site and rebuilt only when the view-model
 * instance changes.
 */
package app.signup;

import material.Text;
import androidx.compose.material3.Typography;
import material.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import layouts.Arrangement;
import layouts.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.RowModifiers;
import layouts.SpacedArrangement;
import layouts.SpacerKt;

import textinput.KeyboardOptionsKt;

import app.auth.LoginAction;
import app.auth.RegisterViewModel;
import app.auth.RegisterUiState;
import app.auth.TextButtonLabel;
import app.settings.TextButtonContent;
import app.chat.ChatActionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.FunctionReference;
import internal.Intrinsics;

import app.map.labels.AppPreferences;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import lambdas.ComposableLambdas;

import foundation.FoundationKt;
import foundation.ScrollKt;

import app.ui2.ThemeColors;
import app.ui.AppTheme;

import node.NodeOperations;
import kotlin.jvm.functions.Function2;

import support.LayoutHelpers;

import components.AuthComponents;
import components.Banners;
import app.forms.FormComponents;

import widgets.StatusWidgets;

import shapes.RoundedCorners;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Holds two composable bodies chosen by kind. Kind 0 publishes layout constraints to an image size
 * resolver, and any other kind draws the sign-up form. The fields are untyped and cast differently
 * per kind, so the constructor arguments must match the kind given.
 * Kind 0 is coil-compose's; its case sits in src/library-copies/, so here it reaches the form's branch.
 */
public final class SignUpPageLambda implements Function3 {
    public final int kind;
    /**
     * Cast to AppPreferences in invoke; it supplies the subtitle, field labels, challenge texts
     * and submit label, and it is captured by the button label lambdas.
     */
    public final Object form;
    /**
     * Cast to RegisterViewModel; each remembered handler is keyed on this instance through
     * changedInstance, so passing a different instance rebuilds them all.
     */
    public final Object viewModel;
    /**
     * Cast to Function0 and passed directly to the back button, which is disabled while
     * submitting.
     */
    public final Object onBack;
    /**
     * Cast to Function0 and passed directly to the help button, which is disabled while
     * submitting.
     */
    public final Object onHelp;
    /**
     * Must be a MutableState holding a RegisterUiState; invoke calls getValue at every use instead
     * of keeping one copy.
     */
    public final Object uiState;

    /**
     * No checks are made here: a mismatched argument only fails with ClassCastException when
     * invoke casts it.
     */
    public SignUpPageLambda(Object form, Object viewModel, Object onBack, Object onHelp, Object uiState, int kind) {
        this.kind = kind;
        this.form = form;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        switch (kind) {
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Throws before anything is drawn if the ColumnScope receiver is null.
                Intrinsics.checkNotNullParameter("$this$UlAuthBackdrop", columnScope);
                // With no caller info on the scope (intValue & 6 is 0), changed() adds 4 or 2. For
                // 16 with an unchanged scope the value is 18, and 18 & 19 is 18, so the body skips
                // when the composer allows it. A changed scope gives 20, and 20 & 19 is 16, so the
                // body runs.
                if ((((intValue & 6) == 0 ? intValue | (true != composer.changed(columnScope) ? 2 : 4) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier emptyModifier = Modifier.Companion;
                    // The column scrolls vertically with a scroll state remembered across
                    // recompositions, gets AppTheme.screenPadding through another helper, and is
                    // centred horizontally in the parent column.
                    Modifier columnModifier = columnScope.align(androidx.compose.foundation.layout.c_2.g(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.c, ScrollKt.rememberScrollState(composer)), AppTheme.screenPadding), Alignments.CENTER_HORIZONTALLY);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.TOP;
                    Alignment.Horizontal startAlignment = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 6);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts; the card and row below repeat this same setup.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                                        // The factory and the four setters fetched here are reused
                                        // for the nested card and row nodes.
                                        kotlin.jvm.functions.Function0 nodeFactory = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = NodeOperations.SET_COMPOSITION_LOCAL_MAP;
                    RuntimeKt.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOperations.SET_MODIFIER;
                    RuntimeKt.set(composer, setModifier, materialized);
                    // The logo gets the app-name string as its second argument, and the title
                    // below reads the same resource again.
                    FoundationKt.image(AuthComponents.logoPainter(composer), StringResources_androidKt.stringResource(live.ukraine.map.R.string.app_name, composer, 0), androidx.compose.foundation.layout.d_2.i(emptyModifier, 56), null, null, 0.0f, composer, 384, 120);
                    // The three spacings are read once and reused by every spacer below, so
                    // changing one AppTheme value moves several gaps at once.
                    float spacingMedium = AppTheme.spacingMedium;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    String title = StringResources_androidKt.stringResource(live.ukraine.map.R.string.app_name, composer, 0);
                    CompositionLocal localColors = AppTheme.LocalColors;
                    long primaryText = ((ThemeColors) composer.consume(localColors)).primaryText;
                    CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The title uses primaryText from the ThemeColors provided by
                    // AppTheme.LocalColors, with the theme's headlineSmall style.
                    Text.text(title, null, primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getHeadlineSmall(), composer, 0, 0, 65530);
                    float spacingSmall = AppTheme.spacingSmall;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingSmall));
                    // form is cast once here, and every later label reads from this reference.
                    AppPreferences appPreferences = (AppPreferences) form;
                    Text.text(appPreferences.subtitle, null, ((ThemeColors) composer.consume(localColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
                    float spacingLarge = AppTheme.spacingLarge;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingLarge));
                    MutableState registerState = (MutableState) uiState;
                    String nickname = ((RegisterUiState) registerState.getValue()).nickname;
                    composer.startReplaceGroup(425337100);
                    // changedInstance compares the view-model by identity, so a new handler is
                    // made only for a different instance.
                    boolean nicknameChanged = composer.changedInstance(viewModel);
                    Object nicknameHandler = composer.rememberedValue();
                    Object empty = EmptyMarker.VALUE;
                    // Builds the handler on first composition, while the slot holds
                    // EmptyMarker.VALUE, or after an instance change; otherwise the stored handler
                    // object is reused.
                    if (nicknameChanged || nicknameHandler == empty) {
                        nicknameHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0, 23);
                        composer.updateRememberedValue(nicknameHandler);
                    }
                    composer.endReplaceGroup();
                    // The error flag is true exactly when nicknameError is non-null, and the field
                    // is disabled while submitting is set.
                    FormComponents.textField(nickname, (Function1) ((FunctionReference) nicknameHandler), null, appPreferences.nicknameLabel, null, ((RegisterUiState) registerState.getValue()).nicknameError != null, ((RegisterUiState) registerState.getValue()).nicknameError, true ^ ((RegisterUiState) registerState.getValue()).submitting, false, null, null, composer, 0, 0, 1812);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    String password = ((RegisterUiState) registerState.getValue()).password;
                    composer.startReplaceGroup(425349164);
                    boolean passwordChanged = composer.changedInstance(viewModel);
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordChanged || passwordHandler == empty) {
                        passwordHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 24);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    composer.endReplaceGroup();
                    // The password field masks its input with a fresh PasswordVisualTransformation
                    // on each composition, has a fixed literal label, and is enabled only while
                    // not submitting.
                    FormComponents.textField(password, (Function1) ((FunctionReference) passwordHandler), null, "Пароль", null, ((RegisterUiState) registerState.getValue()).passwordError != null, ((RegisterUiState) registerState.getValue()).passwordError, true ^ ((RegisterUiState) registerState.getValue()).submitting, false, new PasswordVisualTransformation(), KeyboardOptionsKt.keyboardOptions(7, 123), composer, 0, 6, 276);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    String confirm = ((RegisterUiState) registerState.getValue()).passwordConfirm;
                    composer.startReplaceGroup(425366667);
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmChanged || confirmHandler == empty) {
                        confirmHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onConfirmChange", "onConfirmChange(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    composer.endReplaceGroup();
                    // The confirmation field mirrors the password field but is bound to
                    // onConfirmChange and shows confirmError.
                    FormComponents.textField(confirm, (Function1) ((FunctionReference) confirmHandler), null, "Повтор пароля", null, ((RegisterUiState) registerState.getValue()).confirmError != null, ((RegisterUiState) registerState.getValue()).confirmError, true ^ ((RegisterUiState) registerState.getValue()).submitting, false, new PasswordVisualTransformation(), KeyboardOptionsKt.keyboardOptions(7, 123), composer, 0, 6, 276);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingLarge));
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f);
                    long outline = ((ThemeColors) composer.consume(localColors)).border;
                    float cornerRadius = 12;
                    // The card is full width, gets a 1-wide border in the border colour and a
                    // panel-coloured layer that share the same 12-radius rounded shape, and is
                    // padded by spacingMedium.
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(FoundationKt.border(fillWidth, 1, outline, RoundedCorners.roundedShape(cornerRadius)), ((ThemeColors) composer.consume(localColors)).panel, RoundedCorners.roundedShape(cornerRadius)), spacingMedium);
                    // A SpacedArrangement of spacingSmall separates each child of the card.
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacingSmall), startAlignment, composer, 0);
                    int cardKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, setMeasurePolicy, cardPolicy);
                    RuntimeKt.set(composer, setLocalMap, cardLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(composer, setModifier, cardMaterialized);
                    // challengeTitle is the card's first child, in secondaryText colour with
                    // labelMedium style.
                    Text.text(appPreferences.challengeTitle, null, ((ThemeColors) composer.consume(localColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getLabelMedium(), composer, 0, 0, 65530);
                    Modifier rowWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f);
                    // The row spreads its children with SPACE_BETWEEN and centres them vertically,
                    // so the question sits at the start and the refresh control at the end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, setMeasurePolicy, rowPolicy);
                    RuntimeKt.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(composer, setModifier, rowMaterialized);
                    String question = ((RegisterUiState) registerState.getValue()).mathQuestion;
                    // A null mathQuestion shows challengeFallback instead, so the row always has
                    // text.
                    if (question == null) {
                        question = appPreferences.challengeFallback;
                    }
                    Text.text(question, RowModifiers.weighted(), ((ThemeColors) composer.consume(localColors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65528);
                    // While the challenge loads, a loading indicator replaces the refresh button;
                    // the separate group keys make the swap replace one with the other.
                    if (((RegisterUiState) registerState.getValue()).challengeLoading) {
                        composer.startReplaceGroup(923900210);
                        StatusWidgets.loadingIndicator(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(923975850);
                        // The inner group holds only the remembered refresh handler, which is
                        // bound to refreshChallenge.
                        composer.startReplaceGroup(-524382358);
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshHandler = composer.rememberedValue();
                        if (refreshChanged || refreshHandler == empty) {
                            refreshHandler = new LoginAction(0, (RegisterViewModel) viewModel, RegisterViewModel.class, "refreshChallenge", "refreshChallenge()V", 0, 0);
                            composer.updateRememberedValue(refreshHandler);
                        }
                        composer.endReplaceGroup();
                        // The refresh button is disabled while submitting, and its label is a
                        // remembered lambda built from TextButtonLabel with kind 0.
                        Button.textButton((Function0) ((FunctionReference) refreshHandler), null, !((RegisterUiState) registerState.getValue()).submitting, null, null, null, ComposableLambdas.rememberComposableLambda(1602881769, new TextButtonLabel(appPreferences, 0), composer), composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                    // Closes the row; the answer field below becomes the card's next child.
                    composer.endNode();
                    String mathAnswer = ((RegisterUiState) registerState.getValue()).mathAnswer;
                    composer.startReplaceGroup(2044792045);
                    boolean answerChanged = composer.changedInstance(viewModel);
                    Object answerHandler = composer.rememberedValue();
                    if (answerChanged || answerHandler == empty) {
                        answerHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onMathAnswerChange", "onMathAnswerChange(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(answerHandler);
                    }
                    composer.endReplaceGroup();
                    // The answer field is enabled only when neither submitting nor
                    // challengeLoading is set: with submitting false and loading true, (false ||
                    // true) ^ true gives false, so it is disabled.
                    FormComponents.textField(mathAnswer, (Function1) ((FunctionReference) answerHandler), null, appPreferences.answerLabel, null, ((RegisterUiState) registerState.getValue()).mathError != null, ((RegisterUiState) registerState.getValue()).mathError, (((RegisterUiState) registerState.getValue()).submitting || ((RegisterUiState) registerState.getValue()).challengeLoading) ^ true, false, null, KeyboardOptionsKt.keyboardOptions(3, 123), composer, 0, 6, 788);
                    // Closes the card node.
                    composer.endNode();
                    // The group is always emitted, and the banner inside it appears only when
                    // formError is non-null.
                    composer.startReplaceGroup(425446891);
                    if (((RegisterUiState) registerState.getValue()).formError != null) {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                        String errorMessage = ((RegisterUiState) registerState.getValue()).formError;
                        // formError is read again from state, so this check asserts it is still
                        // non-null after the test above.
                        Intrinsics.checkNotNull(errorMessage);
                        // The banner shows the message read just above.
                        Banners.ErrorBanner(errorMessage, null, null, null, composer, 0, 14);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingLarge));
                    composer.startReplaceGroup(425456226);
                    // The submit handler is bound to submit() and follows the same remember
                    // pattern as the field handlers.
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object submitHandler = composer.rememberedValue();
                    if (submitChanged || submitHandler == empty) {
                        submitHandler = new LoginAction(0, (RegisterViewModel) viewModel, RegisterViewModel.class, "submit", "submit()V", 0, 1);
                        composer.updateRememberedValue(submitHandler);
                    }
                    composer.endReplaceGroup();
                    // Submit is disabled while the challenge loads, and submitting is passed to
                    // the button as a separate flag.
                    FormComponents.submitButton(appPreferences.submitLabel, (Function0) ((FunctionReference) submitHandler), null, !((RegisterUiState) registerState.getValue()).challengeLoading, ((RegisterUiState) registerState.getValue()).submitting, composer, 0, 4);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    // The back button uses onBack directly, without remembering it, and its label
                    // comes from TextButtonLabel with kind 1.
                    Button.textButton((Function0) onBack, null, !((RegisterUiState) registerState.getValue()).submitting, null, null, null, ComposableLambdas.rememberComposableLambda(1673093163, new TextButtonLabel(appPreferences, 1), composer), composer, 805306368, 506);
                    // The help button uses onHelp, and its label comes from TextButtonContent with
                    // kind 3.
                    Button.textButton((Function0) onHelp, null, !((RegisterUiState) registerState.getValue()).submitting, null, null, null, ComposableLambdas.rememberComposableLambda(-751146654, new TextButtonContent(appPreferences, 3), composer), composer, 805306368, 506);
                    // Closes the outer column node opened at the top, after the last button.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
