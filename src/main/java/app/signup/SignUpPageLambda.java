package app.signup;

import material.Text;
import material.Typography;
import material.LocalTypography;
import material.Button;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RuntimeKt;

import flow.MutableStateFlow;

import app.ui2.ScreenComposables;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowModifiers;
import layouts.SpacedArrangement;
import layouts.SpacerKt;
import layouts.VerticalArrangement;

import textinput.KeyboardOptions;

import app.auth.LoginAction;
import app.auth.RegisterViewModel;
import app.auth.RegisterUiState;
import app.auth.TextButtonLabel;
import app.settings.TextButtonContent;
import app.chat.ChatActionHandler;

import unsigned.Unit;

import functions.Function0;
import functions.UnaryAction;
import functions.TernaryComposable;

import internal.FunctionReference;
import internal.Intrinsics;

import app.map.labels.AppPreferences;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Constraints;

import size.SizeResolver;

import uilayout.ContentScale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import foundation.FoundationKt;
import foundation.ScrollKt;

import theme.AppColors;
import theme.AppTheme;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import support.LayoutHelpers;

import components.AuthComponents;

import widgets.StatusWidgets;

import shapes.RoundedCorners;

import transform.PasswordTransformation;

/**
 * Holds two composable bodies chosen by kind. Kind 0 publishes layout constraints to an image size
 * resolver, and any other kind draws the sign-up form. The fields are untyped and cast differently
 * per kind, so the constructor arguments must match the kind given.
 */
public final class SignUpPageLambda implements TernaryComposable {
    public final int kind;
    public final Object form;
    public final Object viewModel;
    public final Object onBack;
    public final Object onHelp;
    public final Object uiState;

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
            case 0: {
                androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) p1;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // If the caller passed no change bits for the scope (low bits clear), they are
                // derived from composer.changed. When the masked flags show no change and the
                // composer allows skipping, the group is skipped and no constraints are published.
                if ((((intValue & 14) == 0 ? intValue | (true != composer.changed(constraintsScope) ? 2 : 4) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Under kind 0, form must be a ConstraintsResolver, and any other SizeResolver
                    // fails this cast.
                    ConstraintsResolver resolver = (ConstraintsResolver) ((SizeResolver) form);
                    long packedConstraints = constraintsScope.b;
                    Constraints constraints = new Constraints(packedConstraints);
                    MutableStateFlow mutableStateFlow = resolver.constraints;
                    mutableStateFlow.getClass();
                    // Constraints are pushed before the content runs, so collectors of the
                    // resolver's flow see the bounds this content is laid out in.
                    mutableStateFlow.updateState(null, constraints);
                    // Under kind 0, onBack, onHelp and uiState carry the painter, alignment and
                    // content scale.
                    ImageScope imageScope = new ImageScope(constraintsScope, (ImagePainter) onBack, (Alignment) onHelp, (ContentScale) uiState);
                    ((ComposableLambda) viewModel).invoke(imageScope, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$this$UlAuthBackdrop", columnScope);
                // Same skip rule as kind 0, but with change mask 6 and compare mask 19 for this
                // scope.
                if ((((intValue & 6) == 0 ? intValue | (true != composer.changed(columnScope) ? 2 : 4) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    // The form column scrolls vertically, is padded by the screen padding and is
                    // centred horizontally in the parent scope.
                    Modifier columnModifier = columnScope.align(androidx.compose.foundation.layout.c_2.g(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.c, ScrollKt.rememberScrollState(composer)), AppTheme.screenPadding), Alignments.CENTER_HORIZONTALLY);
                    VerticalArrangement topArrangement = Arrangement.TOP;
                    HorizontalAlignment startAlignment = Alignments.START;
                    // Node emission follows a fixed order: measure policy, locals, key hash, then
                    // modifier. The card and row below repeat it. Each startReusableNode here is
                    // closed by composer.end(true).
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOperations.SET_COMPOSITION_LOCAL_MAP;
                    RuntimeKt.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                    RuntimeKt.set(composer, setModifier, materialized);
                    // The logo is sized to 56 on each side.
                    FoundationKt.image(AuthComponents.logoPainter(composer), ScreenComposables.stringResource(2131427331, composer), androidx.compose.foundation.layout.d_2.i(emptyModifier, 56), null, null, 0.0f, composer, 384, 120);
                    float spacingMedium = AppTheme.spacingMedium;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    String title = ScreenComposables.stringResource(2131427331, composer);
                    CompositionLocal localColors = AppTheme.LocalColors;
                    long primaryText = ((AppColors) composer.consume(localColors)).primaryText;
                    CompositionLocal localTypography = LocalTypography.LOCAL;
                    Text.text(title, null, primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleStyle, composer, 0, 0, 65530);
                    float spacingSmall = AppTheme.spacingSmall;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingSmall));
                    AppPreferences appPreferences = (AppPreferences) form;
                    Text.text(appPreferences.subtitle, null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 0, 0, 65530);
                    float spacingLarge = AppTheme.spacingLarge;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingLarge));
                    // Under this kind, uiState must be a MutableState of RegisterUiState. The
                    // value is re-read at each use, so every widget reads the current state in
                    // this composition.
                    MutableState registerState = (MutableState) uiState;
                    String nickname = ((RegisterUiState) registerState.getValue()).nickname;
                    // The handler is remembered and rebuilt only when the viewModel instance
                    // changes or nothing is stored yet, so the field keeps the same callback
                    // across recompositions. Each handler has its own group key so the remembered
                    // slots stay apart.
                    composer.startReplaceGroup(425337100);
                    boolean nicknameChanged = composer.changedInstance(viewModel);
                    Object nicknameHandler = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.VALUE;
                    if (nicknameChanged || nicknameHandler == empty) {
                        nicknameHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0, 23);
                        composer.updateRememberedValue(nicknameHandler);
                    }
                    composer.end(false);
                    // The error flag is true exactly when nicknameError is non-null, and the field
                    // is disabled while isSubmitting is set.
                    AuthComponents.authTextField(nickname, (UnaryAction) ((FunctionReference) nicknameHandler), null, appPreferences.nicknameLabel, null, ((RegisterUiState) registerState.getValue()).nicknameError != null, ((RegisterUiState) registerState.getValue()).nicknameError, true ^ ((RegisterUiState) registerState.getValue()).isSubmitting, false, null, null, composer, 0, 0, 1812);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    String password = ((RegisterUiState) registerState.getValue()).password;
                    composer.startReplaceGroup(425349164);
                    boolean passwordChanged = composer.changedInstance(viewModel);
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordChanged || passwordHandler == empty) {
                        passwordHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 24);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    composer.end(false);
                    // Both password fields mask input with PasswordTransformation and use the same
                    // KeyboardOptions.
                    AuthComponents.authTextField(password, (UnaryAction) ((FunctionReference) passwordHandler), null, "Пароль", null, ((RegisterUiState) registerState.getValue()).passwordError != null, ((RegisterUiState) registerState.getValue()).passwordError, true ^ ((RegisterUiState) registerState.getValue()).isSubmitting, false, new PasswordTransformation(), new KeyboardOptions(7, 123), composer, 0, 6, 276);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    String confirm = ((RegisterUiState) registerState.getValue()).confirm;
                    composer.startReplaceGroup(425366667);
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmChanged || confirmHandler == empty) {
                        confirmHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onConfirmChange", "onConfirmChange(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    composer.end(false);
                    AuthComponents.authTextField(confirm, (UnaryAction) ((FunctionReference) confirmHandler), null, "Повтор пароля", null, ((RegisterUiState) registerState.getValue()).confirmError != null, ((RegisterUiState) registerState.getValue()).confirmError, true ^ ((RegisterUiState) registerState.getValue()).isSubmitting, false, new PasswordTransformation(), new KeyboardOptions(7, 123), composer, 0, 6, 276);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingLarge));
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f);
                    long outline = ((AppColors) composer.consume(localColors)).outline;
                    // One radius serves both border and background so their outlines coincide.
                    float cornerRadius = 12;
                    // Order matters: full width, a 1-wide outline border, the card background in
                    // the same rounded shape, then inner padding of spacingMedium, which places
                    // the padding inside the border.
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(FoundationKt.border(fillWidth, 1, outline, RoundedCorners.roundedShape(cornerRadius)), ((AppColors) composer.consume(localColors)).cardBackground, RoundedCorners.roundedShape(cornerRadius)), spacingMedium);
                    // Card children are separated by spacingSmall.
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacingSmall), startAlignment, composer, 0);
                    int cardKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, setMeasurePolicy, cardPolicy);
                    RuntimeKt.set(composer, setLocalMap, cardLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(composer, setModifier, cardMaterialized);
                    Text.text(appPreferences.challengeTitle, null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).labelStyle, composer, 0, 0, 65530);
                    Modifier rowWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f);
                    // SpaceBetween keeps the question at the start and the refresh control at the
                    // end, both vertically centred.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, setMeasurePolicy, rowPolicy);
                    RuntimeKt.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(composer, setModifier, rowMaterialized);
                    String question = ((RegisterUiState) registerState.getValue()).challengeQuestion;
                    // While the state has no question, challengeFallback is shown.
                    if (question == null) {
                        question = appPreferences.challengeFallback;
                    }
                    // The question takes the remaining row width so the trailing control keeps its
                    // own size.
                    Text.text(question, RowModifiers.weighted(), ((AppColors) composer.consume(localColors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 0, 0, 65528);
                    // While the challenge loads, a loading indicator replaces the refresh button.
                    // Each branch has its own group key so switching branches does not reuse the
                    // other's slots.
                    if (((RegisterUiState) registerState.getValue()).challengeLoading) {
                        composer.startReplaceGroup(923900210);
                        StatusWidgets.loadingIndicator(null, composer, 0, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(923975850);
                        composer.startReplaceGroup(-524382358);
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshHandler = composer.rememberedValue();
                        if (refreshChanged || refreshHandler == empty) {
                            refreshHandler = new LoginAction(0, (RegisterViewModel) viewModel, RegisterViewModel.class, "refreshChallenge", "refreshChallenge()V", 0, 0);
                            composer.updateRememberedValue(refreshHandler);
                        }
                        composer.end(false);
                        // Refreshing is disabled while a submission is in progress.
                        Button.textButton((Function0) ((FunctionReference) refreshHandler), null, !((RegisterUiState) registerState.getValue()).isSubmitting, null, null, null, ComposableLambdas.rememberComposableLambda(1602881769, new TextButtonLabel(appPreferences, 0), composer), composer, 805306368, 506);
                        composer.end(false);
                    }
                    // Closes the row node.
                    composer.end(true);
                    String mathAnswer = ((RegisterUiState) registerState.getValue()).mathAnswer;
                    composer.startReplaceGroup(2044792045);
                    boolean answerChanged = composer.changedInstance(viewModel);
                    Object answerHandler = composer.rememberedValue();
                    if (answerChanged || answerHandler == empty) {
                        answerHandler = new ChatActionHandler(1, (RegisterViewModel) viewModel, RegisterViewModel.class, "onMathAnswerChange", "onMathAnswerChange(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(answerHandler);
                    }
                    composer.end(false);
                    // The answer field is disabled while submitting or while the challenge is
                    // loading, so no answer is typed against a question that is being replaced.
                    AuthComponents.authTextField(mathAnswer, (UnaryAction) ((FunctionReference) answerHandler), null, appPreferences.answerLabel, null, ((RegisterUiState) registerState.getValue()).mathAnswerError != null, ((RegisterUiState) registerState.getValue()).mathAnswerError, (((RegisterUiState) registerState.getValue()).isSubmitting || ((RegisterUiState) registerState.getValue()).challengeLoading) ^ true, false, null, new KeyboardOptions(3, 123), composer, 0, 6, 788);
                    // Closes the card node.
                    composer.end(true);
                    // The group is always emitted, and the banner inside it appears only when
                    // errorMessage is non-null.
                    composer.startReplaceGroup(425446891);
                    if (((RegisterUiState) registerState.getValue()).errorMessage != null) {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                        String errorMessage = ((RegisterUiState) registerState.getValue()).errorMessage;
                        // errorMessage is read again from state, so this check asserts it is still
                        // non-null after the test above.
                        Intrinsics.checkNotNull(errorMessage);
                        StatusWidgets.errorBanner(errorMessage, null, null, null, composer, 0, 14);
                    }
                    composer.end(false);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingLarge));
                    composer.startReplaceGroup(425456226);
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object submitHandler = composer.rememberedValue();
                    if (submitChanged || submitHandler == empty) {
                        submitHandler = new LoginAction(0, (RegisterViewModel) viewModel, RegisterViewModel.class, "submit", "submit()V", 0, 1);
                        composer.updateRememberedValue(submitHandler);
                    }
                    composer.end(false);
                    // Submit is disabled while the challenge loads, and isSubmitting is passed to
                    // the button as a separate flag.
                    AuthComponents.primaryButton(appPreferences.submitLabel, (Function0) ((FunctionReference) submitHandler), null, !((RegisterUiState) registerState.getValue()).challengeLoading, ((RegisterUiState) registerState.getValue()).isSubmitting, composer, 0, 4);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacingMedium));
                    // Under this kind, onBack and onHelp must be Function0. Both buttons are
                    // disabled while submitting.
                    Button.textButton((Function0) onBack, null, !((RegisterUiState) registerState.getValue()).isSubmitting, null, null, null, ComposableLambdas.rememberComposableLambda(1673093163, new TextButtonLabel(appPreferences, 1), composer), composer, 805306368, 506);
                    Button.textButton((Function0) onHelp, null, !((RegisterUiState) registerState.getValue()).isSubmitting, null, null, null, ComposableLambdas.rememberComposableLambda(-751146654, new TextButtonContent(appPreferences, 3), composer), composer, 805306368, 506);
                    // Closes the outer column node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
