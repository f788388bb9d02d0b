/*
 * Draws the chat and support screens, and passes the map screens through, for callers that hold a
 * Composer and a changed int. Several entries open a restart group with a fixed key, draw a
 * private composable body through invokeComposable, and register a restart block built from their
 * own arguments; chatScreen and SupportThreadContent draw straight into the given Composer.
 * ChatScreen collects the view model's state and picks the support view, the rules or the
 * conversation. It shares three MutableStates (pendingDelete, deleteReason, reasonMissing) with
 * the message items and the delete dialog. The helpers at the end cast content objects to
 * composable function types or adapt functions to the callback types the content pieces take.
 */
package app.ui.chat

import I.composableWithReceiver
import I.invokeComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ActionButtonContent
import app.chat.AppNavigationActions
import app.chat.AutoLoadAction
import app.chat.ButtonLabelContent
import app.chat.ChatActionFunction
import app.chat.ChatActionHandler
import app.chat.ChatLoaderItem
import app.chat.ChatScreenContent
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.ChoiceButtonContent
import app.chat.CloseIconHolder
import app.chat.ConditionalAction
import app.chat.DualModeAction
import app.chat.DualModeContent
import app.chat.FieldContent
import app.chat.MessageItemContent
import app.chat.MessageListContent
import app.chat.MessageListItemContent
import app.chat.PendingDeleteState
import app.chat.ResetComposerAction
import app.chat.StepContent
import app.chat.StringToggleContent
import app.chat.SupportMessageListItem
import app.chat.SupportScreenContent
import app.chat.TextButtonContent
import app.chat.ThemeLanguageAction
import app.chat.ToggleContent
import app.map.labels.AppPreferences
import app.icons.IconCache
import app.map.labels.Language
import app.update.ChatEvent
import app.settings2.MapCamera
import app.settings2.AppTheme as MapLayer
import app.map.state.MapViewModel
import app.ui.AppTheme
import app.ui2.LocalThemeColors
import app.ui2.toColor
import environment.EnvironmentLocals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import live.ukraine.map.core.model.ChatDialogDto
import live.ukraine.map.core.model.ChatMessageDto
import live.ukraine.map.core.model.SupportMessageDto
import live.ukraine.map.core.model.SupportThreadDto

/**
 * The composables that the decompiled screens call as compiled Compose functions: with the
 * Composer they hold and their changed flags, from code that is not itself @Composable. Each one
 * registers the restart lambda its decompiled caller gives (MessageListContent for MessageList,
 * …), which calls it again the same way.
 */
object ChatUiHelpers {
    // ---- Map screens (their bodies in MapScreens.kt) ----

    /** The map route (NavComposables kind 4): settings, chat, and welcome after logout. */
    @JvmStatic
    fun mapScreen(onSettings: Function0<*>, onChat: Function0<*>, onWelcome: Function0<*>, viewModel: MapViewModel?, composer: Composer, changed: Int) =
        app.ui.chat.mapScreen(onSettings, onChat, onWelcome, viewModel, composer, changed)

    /** mapScreen under the name its restart lambda (ScreenContentDispatcher 0) calls it. */
    @JvmStatic
    fun MainScreen(onSettings: Function0<*>, onChat: Function0<*>, onWelcome: Function0<*>, viewModel: MapViewModel?, composer: Composer, changed: Int) =
        app.ui.chat.mapScreen(onSettings, onChat, onWelcome, viewModel, composer, changed)

    /** The osmdroid map of MapScreen. */
    @JvmStatic
    fun MapContent(
        camera: MapCamera, markers: List<*>, layer: MapLayer, backgroundArgb: Int, placeMode: Boolean, icons: IconCache,
        onViewportSettled: Function1<*, *>, onCameraChanged: Function1<*, *>, onMarkerClick: Function1<*, *>, onMapPlace: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) = mapContent(camera, markers, layer, backgroundArgb, placeMode, icons, onViewportSettled, onCameraChanged, onMarkerClick, onMapPlace, composer, changed)

    /** MapContent under the name its restart lambda (MarkerListContent) calls it. */
    @JvmStatic
    fun MapViewContainer(
        camera: MapCamera, markers: List<*>, layer: MapLayer, backgroundArgb: Int, placeMode: Boolean, icons: IconCache,
        onViewportSettled: Function1<*, *>, onCameraChanged: Function1<*, *>, onMarkerClick: Function1<*, *>, onMapPlace: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) = mapContent(camera, markers, layer, backgroundArgb, placeMode, icons, onViewportSettled, onCameraChanged, onMarkerClick, onMapPlace, composer, changed)

    /** The app update's card (on the map, and in settings). */
    @JvmStatic
    fun StatusCard(event: ChatEvent, strings: AppPreferences, onAction: Function1<*, *>, modifier: Modifier?, floating: Boolean, composer: Composer, changed: Int, default: Int) =
        statusCard(event, strings, onAction, modifier, floating, composer, default)

    // ---- Chat and support screens ----

    /** state.value = value */
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** state.value = value */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** The chat route (NavComposables kind 6): the chat screen over its view model, looked up when none is given. */
    @JvmStatic
    fun chatScreen(onBack: Function0<*>, viewModel: ChatViewModel?, composer: Composer, changed: Int) {
        // Unlike the grouped entries, this opens no restart group and registers no restart block.
        // A given viewModel is used as is, and hiltViewModel() is looked up only when it is null.
        composer.invokeComposable { ChatScreen({ onBack.invoke() }, viewModel ?: hiltViewModel()) }
    }

    /** The conversations list (ChatUiState.dialogs): tapping the open one closes the list, another one is selected. */
    @JvmStatic
    fun MessageList(items: List<*>, openDialogId: String?, preferences: AppPreferences, onClose: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        // The constant is this group's key. A null from endRestartGroup means the body read no
        // state, so no restart block is registered.
        val c = composer.startRestartGroup(-1286352311)
        c.invokeComposable { DialogList(items, openDialogId, preferences, onClose, onSelect) }
        // The restart block gets the same arguments plus changed, so a recomposition of this scope
        // redraws the list from the same inputs.
        c.endRestartGroup()?.updateScope(restart(MessageListContent(items, openDialogId, preferences, onClose, onSelect, changed)))
    }

    /** The bar that opens and closes the conversations list. */
    @JvmStatic
    fun ToggleBar(preferences: AppPreferences, enabled: Boolean, visible: Boolean, expanded: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1517245011)
        c.invokeComposable {
            // When not visible, nothing is drawn, not even a disabled button.
            if (visible) {
                TextButton(onClick = { onToggle.invoke() }, enabled = enabled) {
                    // The arrow tracks expanded: the label ends in ▴ while the list is open and ▾
                    // while it is closed.
                    Text(preferences.chatsLabel + if (expanded) " ▴" else " ▾", color = LocalThemeColors.current.accent.toColor())
                }
            }
        }
        c.endRestartGroup()?.updateScope(restart(ToggleContent(preferences, enabled, visible, expanded, onToggle, changed)))
    }

    /** A removable tag (the private conversation's peer): tapping it removes it. */
    @JvmStatic
    fun TagToggle(tag: String, enabled: Boolean, visible: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1006204512)
        c.invokeComposable {
            if (visible) {
                val colors = LocalThemeColors.current
                // Modifier order sets the layout. The first padding is the margin outside the
                // border, clickable covers the bordered box, and the last padding spaces the text
                // inside it. With enabled false the tag is still shown but ignores taps.
                Text(
                    "$tag  ✕",
                    color = colors.primaryText.toColor(),
                    modifier = Modifier.padding(horizontal = AppTheme.screenPadding.dp, vertical = AppTheme.spacingTiny.dp)
                        .border(1.dp, colors.border.toColor(), RoundedCornerShape(12.dp))
                        .clickable(enabled = enabled) { onClick.invoke() }
                        .padding(horizontal = AppTheme.spacingMedium.dp, vertical = AppTheme.spacingTiny.dp),
                )
            }
        }
        c.endRestartGroup()?.updateScope(restart(StringToggleContent(tag, enabled, visible, onClick, changed)))
    }

    /** A reaction with its count; the chosen one is highlighted. */
    @JvmStatic
    fun ReactionButton(emoji: String, count: Int, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(2049571442)
        c.invokeComposable {
            val colors = LocalThemeColors.current
            // selected turns both the text and the border accent; otherwise the text is
            // secondaryText and the border uses the plain border colour.
            Text(
                "$emoji $count",
                color = (if (selected) colors.accent else colors.secondaryText).toColor(),
                modifier = Modifier.border(1.dp, (if (selected) colors.accent else colors.border).toColor(), RoundedCornerShape(12.dp))
                    .clickable { onClick.invoke() }
                    .padding(horizontal = AppTheme.spacingSmall.dp, vertical = 2.dp),
            )
        }
        // DualModeAction takes its arguments in its own order, with count and changed first, not
        // in this function's order.
        c.endRestartGroup()?.updateScope(restart(DualModeAction(count, changed, onClick, emoji, selected)))
    }

    /** One chat message (MessageListItemContent draws each through it); MessageItem is its restart's name for it. */
    @JvmStatic
    fun ChatMessageItem(
        message: ChatMessageDto, isMine: Boolean, language: Language, strings: AppPreferences, onReply: Function0<*>,
        onEdit: Function0<*>?, onDelete: Function0<*>?, onReact: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(-1752913421)
        // language is kept only for the restart block; Message shows times through time(), whose
        // pattern does not depend on it.
        c.invokeComposable { Message(message, isMine, strings, onReply, onEdit, onDelete, onReact) }
        c.endRestartGroup()?.updateScope(restart(MessageItemContent(message, isMine, language, strings, onReply, onEdit, onDelete, onReact, changed)))
    }

    /**
     * Runs ChatMessageItem with the same group key, so both names compose the same way.
     */
    @JvmStatic
    fun MessageItem(
        message: ChatMessageDto, isMine: Boolean, language: Language, strings: AppPreferences, onReply: Function0<*>,
        onEdit: Function0<*>?, onDelete: Function0<*>?, onReact: Function1<*, *>, composer: Composer, changed: Int,
    ) = ChatMessageItem(message, isMine, language, strings, onReply, onEdit, onDelete, onReact, composer, changed)

    /**
     * The support view: back to the chat, and the thread (ChatScreenContent → SupportThreadContent).
     * onAction takes the draft; onOpen asks for a manager, onSend sends, onEndDialog ends the dialog
     * and onClear goes back to the chat.
     */
    @JvmStatic
    fun SupportScreen(
        state: ChatUiState, preferences: AppPreferences, onAction: Function1<*, *>, onOpen: Function0<*>, onSend: Function0<*>,
        onEndDialog: Function0<*>, onClear: Function0<*>, composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(-1912262830)
        c.invokeComposable {
            // The list state is created in this group and handed on inside ChatScreenContent, so
            // the thread's scroll position lasts as long as this group does.
            val listState = rememberLazyListState()
            // The language comes from the app environment rather than from a parameter.
            val language = EnvironmentLocals.LocalAppEnvironment.current.language
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onClear.invoke() }) { content(TextButtonContent(preferences, 11)) }
                    Text(preferences.privateChatTitle, color = LocalThemeColors.current.primaryText.toColor(), fontWeight = FontWeight.Bold)
                }
                // fn1 and fn0 wrap the callbacks into the types ChatScreenContent takes, and
                // changed is passed through as given.
                composable(
                    ChatScreenContent(
                        state.supportThread, state.supportMessages, state.supportDraft, state.supportSending, state.myUserId, language,
                        preferences, listState, fn1(onAction), fn0(onOpen), fn0(onSend), fn0(onEndDialog), changed,
                    )
                )
            }
        }
        c.endRestartGroup()?.updateScope(restart(SupportScreenContent(state, preferences, onAction, onOpen, onSend, onEndDialog, onClear, changed)))
    }

    /**
     * The support thread: its status (none or closed: start one; waiting for a manager), its
     * messages, and while it is open the message field, send and end.
     */
    @JvmStatic
    fun SupportThreadContent(
        thread: SupportThreadDto?, messages: List<*>, text: String, sending: Boolean, myUserId: String?, language: Language,
        strings: AppPreferences, listState: LazyListState, onTextChange: Function1<*, *>, onStartDialog: Function0<*>, onSend: Function0<*>,
        onClose: Function0<*>, composer: Composer, changed: Int,
    ) {
        composer.invokeComposable {
            val colors = LocalThemeColors.current
            // A null thread and a thread with status "closed" both count as not open; any other
            // status counts as open.
            val open = thread != null && thread.status != "closed"
            Column(Modifier.fillMaxSize().padding(horizontal = AppTheme.screenPadding.dp)) {
                // A missing or closed thread shows the start prompt. An open thread without a
                // manager shows the three waiting texts. An open thread with a manager shows no
                // status text.
                if (!open) {
                    Text(strings.startDialog, color = colors.secondaryText.toColor())
                    TextButton(onClick = { onStartDialog.invoke() }) { content(ChoiceButtonContent(false, strings, false)) }
                } else if (thread?.managerId.isNullOrBlank()) {
                    Text(strings.waitingManager, color = colors.primaryText.toColor())
                    Text(strings.managersNotified, color = colors.secondaryText.toColor())
                    Text(strings.waitManagerConfirm, color = colors.secondaryText.toColor())
                }
                // Keyed on the count, so each change in the number of messages jumps to the last
                // index; with 5 messages it scrolls to item 4. An empty list never scrolls, which
                // keeps the index from becoming -1.
                LaunchedEffect(messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1) }
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
                    // Each key comes from AppNavigationActions(0), falling back to the position
                    // when that gives null. LazyColumn requires unique keys, so two messages with
                    // the same key would throw.
                    items(messages.size, key = { AppNavigationActions(0).invoke(messages[it]) ?: it }, itemContent = itemContent(SupportMessageListItem(messages, myUserId, language, strings)))
                }
                if (open) {
                    // The input and send exist only while the thread is open. sending is the busy
                    // flag, which disables send but not the field.
                    MessageField(text, strings.managerHint, sending, { fn1(onTextChange).invoke(it) }, { onSend.invoke() }) { content(TextButtonContent(strings, 4)) }
                    TextButton(onClick = { onClose.invoke() }) { content(TextButtonContent(strings, 13)) }
                }
            }
        }
    }

    /** One support message: the user's own on the right, the manager's on the left. */
    @JvmStatic
    fun SupportMessageItem(message: SupportMessageDto, isMine: Boolean, language: Language, strings: AppPreferences, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1135440716)
        c.invokeComposable {
            val colors = LocalThemeColors.current
            // Own messages use the hover background and end alignment; the manager's use the panel
            // background and start alignment.
            Column(
                Modifier.fillMaxWidth().padding(vertical = AppTheme.spacingTiny.dp)
                    .background((if (isMine) colors.hover else colors.panel).toColor(), RoundedCornerShape(8.dp))
                    .padding(AppTheme.spacingSmall.dp),
                horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
            ) {
                // Own messages are labelled with youLabel; for others, a null senderName shows as
                // an empty label.
                Text(if (isMine) strings.youLabel else message.senderName ?: "", color = colors.secondaryText.toColor(), style = MaterialTheme.typography.labelSmall)
                Text(message.body, color = colors.primaryText.toColor())
                Text(time(message.createdAt), color = colors.muted.toColor(), style = MaterialTheme.typography.labelSmall)
            }
        }
        c.endRestartGroup()?.updateScope(restart(DualModeContent(message, isMine, language, strings, changed, 0)))
    }

    /** The Function0 as the decompiled code's K2.a_2, which its Java pieces declare. */
    internal fun fn0(f: Function0<*>): K2.a_2 = f as? K2.a_2 ?: object : K2.a_2 {
        // Returns f itself when it already has the wanted type, so wrapping an already wrapped
        // value adds no layer; otherwise the object only forwards invoke.
        override fun invoke(): Any? = f.invoke()
    }

    /** The Function1 as the decompiled code's K2.c_2. */
    @Suppress("UNCHECKED_CAST")
    internal fun fn1(f: Function1<*, *>): K2.c_2 = f as? K2.c_2 ?: object : K2.c_2 {
        // The unchecked cast lets any argument through, so a value of the wrong type fails inside
        // f, not here.
        override fun invoke(p1: Any?): Any? = (f as Function1<Any?, Any?>).invoke(p1)
    }

    /**
     * Only the erased function class is checked here. A block that is not a two-argument function
     * throws ClassCastException at this point, while wrong parameter types fail only when the
     * restart block is called.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun restart(block: Any): (Composer, Int) -> Unit = block as (Composer, Int) -> Unit

    /** A decompiled composable lambda (a Function2 of Composer and changed), drawn here. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun composable(block: Any) = (block as @Composable () -> Unit)()

    /** A decompiled button content (a Function3 of RowScope, Composer and changed), drawn in this row. */
    @Composable
    private fun RowScope.content(block: Any) = composableWithReceiver<RowScope>(block)(this)

    /**
     * The same holds for list item content: the cast is unchecked, so a mismatch shows up only
     * when LazyColumn draws the item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun itemContent(block: Any) = block as @Composable LazyItemScope.(Int) -> Unit

    /**
     * Builds a new formatter on each call, with a fixed day.month hours:minutes pattern, the
     * default time zone and no year; 0 ms in UTC prints 01.01 00:00.
     */
    private fun time(millis: Long): String = SimpleDateFormat("dd.MM HH:mm", Locale.ROOT).format(Date(millis))

    @Composable
    private fun ChatScreen(onBack: () -> Unit, vm: ChatViewModel) {
        val environment = EnvironmentLocals.LocalAppEnvironment.current
        val strings = environment.strings
        val colors = LocalThemeColors.current
        // state is this composition's snapshot. uiState itself is passed to Conversation so that
        // the item pieces can read the latest value later.
        val uiState = vm.uiState.collectAsState()
        val state = uiState.value
        // These hold the delete dialog's state: a null pendingDelete means no dialog, the reason
        // starts empty and reasonMissing starts false. They are typed Any? so they can go to the
        // dialog pieces and message items as MutableState<Any?>.
        val pendingDelete = remember { mutableStateOf<Any?>(null) }
        val deleteReason = remember { mutableStateOf<Any?>("") }
        val reasonMissing = remember { mutableStateOf<Any?>(false) }
        Column(Modifier.fillMaxSize().background(colors.background.toColor()).statusBarsPadding().navigationBarsPadding()) {
            // A closed support thread is treated as no thread, and withManager also needs a
            // non-blank managerId.
            val thread = state.supportThread?.takeIf { it.status != "closed" }
            val withManager = thread != null && !thread.managerId.isNullOrBlank()
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { content(TextButtonContent(strings, 7)) }
                Text(
                    state.recipient?.name ?: strings.generalLabel, Modifier.weight(1f),
                    color = colors.primaryText.toColor(), fontWeight = FontWeight.Bold,
                )
                // The support button is hidden inside the support view and when support cannot be
                // requested, and it is disabled while a request is running.
                if (!state.supportView && state.canRequestSupport) {
                    // Rebuilt when vm, withManager or thread changes, so the action matches the
                    // thread on screen. Its third argument is true only for an open thread that
                    // has no manager yet.
                    val open = remember(vm, withManager, thread) { AutoLoadAction(withManager, vm, thread != null && !withManager) }
                    TextButton(onClick = { open.invoke() }, enabled = !state.supportRequesting) {
                        content(ChoiceButtonContent(withManager, strings, thread != null && !withManager))
                    }
                }
            }
            when {
                // The branches run in order, so the support view wins even before the rules are
                // accepted.
                state.supportView -> SupportScreen(
                    state, strings, ChatActionHandler(vm, 2), AutoLoadAction(false, vm, false), ChatActionFunction(vm, 5),
                    ChatActionFunction(vm, 6), ChatActionFunction(vm, 7), currentComposer, 0,
                )
                !state.rulesAccepted -> Rules(state, strings, vm, onBack)
                else -> Conversation(state, uiState, strings, environment.language, vm, pendingDelete)
            }
        }
        // pendingDelete holds a PendingDeleteState or null; any other value would throw at this
        // cast. The dialog is drawn after the column, not inside it.
        val pending = pendingDelete.value as PendingDeleteState?
        if (pending != null) {
            // Remembered without keys. The three states it resets are themselves remembered, so
            // the captured objects stay the ones in use.
            val dismiss = remember { ResetComposerAction(pendingDelete, deleteReason, reasonMissing, 0) }
            // Confirm gets the pending item, the view model and all three states. The text and
            // dismiss pieces are both StepContent, told apart by the order and types of their
            // arguments.
            AlertDialog(
                onDismissRequest = { dismiss.invoke() },
                confirmButton = { composable(FieldContent(pending, vm, deleteReason, reasonMissing, pendingDelete, strings)) },
                dismissButton = { composable(StepContent(pendingDelete, deleteReason, reasonMissing, strings)) },
                text = { composable(StepContent(strings, pending, deleteReason, reasonMissing)) },
            )
        }
    }

    /** The chat rules: to be accepted (the box ticked first) before the chat opens; "not now" leaves. */
    @Composable
    private fun ColumnScope.Rules(state: ChatUiState, strings: AppPreferences, vm: ChatViewModel, onBack: () -> Unit) {
        val colors = LocalThemeColors.current
        Column(Modifier.padding(AppTheme.screenPadding.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp)) {
            Text(strings.rulesTitle, color = colors.primaryText.toColor(), style = MaterialTheme.typography.titleLarge)
            Text(strings.rulesIntro, color = colors.secondaryText.toColor())
            Text(strings.rulesHeader, color = colors.primaryText.toColor(), fontWeight = FontWeight.Bold)
            val agree = remember(vm) { ChatActionHandler(vm, 0) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box shows state.rulesAgreedChecked, so a tap shows only after it is passed
                // to ChatActionHandler(vm, 0) and the view model's state changes.
                Checkbox(checked = state.rulesAgreedChecked, onCheckedChange = { agree.invoke(it) })
                Text(strings.rulesAgree, color = colors.primaryText.toColor())
            }
            val accept = remember(vm) { ChatActionFunction(vm, 0) }
            // Only rulesAccepting disables the button, so it stays enabled with the box unticked;
            // its label is built from the tick state and rulesCheckHint.
            TextButton(onClick = { accept.invoke() }, enabled = !state.rulesAccepting) {
                content(ActionButtonContent(state.rulesAgreedChecked, strings, strings.rulesCheckHint))
            }
            TextButton(onClick = onBack) { content(TextButtonContent(strings, 23)) }
            state.error?.let { Text(it, color = colors.error.toColor()) }
        }
    }

    /** The open conversation: the conversations list, its messages, the reply or edit under way and the message field. */
    @Composable
    private fun ColumnScope.Conversation(
        state: ChatUiState, uiState: androidx.compose.runtime.State<ChatUiState>, strings: AppPreferences, language: Language,
        vm: ChatViewModel, pendingDelete: MutableState<Any?>,
    ) {
        val colors = LocalThemeColors.current
        // The list's open flag lives only in this composition; plain remember does not keep it
        // when the activity is recreated.
        var dialogsOpen by remember { mutableStateOf(false) }
        // The item content gets the language as a State and reads it at each use.
        val languageState = rememberUpdatedState(language)
        ToggleBar(strings, !state.loading, state.dialogs.isNotEmpty(), dialogsOpen, { dialogsOpen = !dialogsOpen }, currentComposer, 0)
        if (dialogsOpen) {
            val select = remember(vm) { ChatActionHandler(vm, 3) }
            // The open id is the recipient's id, or the region id in the general chat. Choosing an
            // entry closes the list before passing the dialog to ChatActionHandler(vm, 3).
            MessageList(
                state.dialogs, state.recipient?.id ?: state.regionId, strings, { dialogsOpen = false },
                { dialog: Any? -> dialogsOpen = false; select.invoke(dialog) }, currentComposer, 0,
            )
        }
        val recipient = state.recipient
        // The tag is shown only when there is a recipient and ignores taps while sending; tapping
        // it runs ChatActionFunction(vm, 4).
        TagToggle(recipient?.name ?: "", !state.sending, recipient != null, remember(vm) { ChatActionFunction(vm, 4) }, currentComposer, 0)
        if (state.disabled) Text(strings.chatDisabled, Modifier.padding(horizontal = AppTheme.screenPadding.dp), color = colors.error.toColor())
        state.error?.let { Text(it, Modifier.padding(horizontal = AppTheme.screenPadding.dp), color = colors.error.toColor()) }
        val listState = rememberLazyListState()
        val messages = state.messages
        // Keyed on the newest message, so it fires when a message arrives at the end but not when
        // older ones are added in front. Index 0 holds the older loader, which puts the last
        // message at index messages.size; with 10 messages it scrolls to item 10.
        LaunchedEffect(messages.lastOrNull()) { if (messages.isNotEmpty()) listState.scrollToItem(messages.size) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = AppTheme.screenPadding.dp), state = listState) {
            // An empty list shows the no-messages text only once loading is over, and it has no
            // older loader item.
            if (messages.isEmpty()) {
                if (!state.loading) item { Text(strings.noMessages, color = colors.secondaryText.toColor()) }
            } else {
                // The fixed key "older" is a String, so it cannot clash with the Int position keys
                // that messages fall back to.
                item(key = "older", content = ChatLoaderItem(vm, uiState, strings) as @Composable LazyItemScope.() -> Unit)
            }
            items(
                messages.size, key = { AppNavigationActions(1).invoke(messages[it]) ?: it },
                itemContent = itemContent(MessageListItemContent(messages, languageState, strings, vm, uiState, pendingDelete)),
            )
        }
        val replyTo = state.replyTo
        if (replyTo != null) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = AppTheme.screenPadding.dp)) {
                Text("↩ " + (replyTo.senderName ?: "") + ": " + replyTo.body, Modifier.weight(1f), color = colors.secondaryText.toColor(), maxLines = 1)
                // Only the outer lambda is remembered; each tap builds a new
                // ChatActionFunction(vm, 2).
                TextButton(onClick = remember(vm) { { ChatActionFunction(vm, 2).invoke() } }) { content(TextButtonContent(strings, 9)) }
            }
        }
        // The edit bar is independent of the reply bar, so both can show at once.
        if (state.editingId != null) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = AppTheme.screenPadding.dp)) {
                Text(strings.editLabel, Modifier.weight(1f), color = colors.secondaryText.toColor())
                TextButton(onClick = remember(vm) { { ChatActionFunction(vm, 3).invoke() } }) { content(TextButtonContent(strings, 10)) }
            }
        }
        val onDraft = remember(vm) { ChatActionHandler(vm, 1) }
        val send = remember(vm) { ChatActionFunction(vm, 1) }
        Column(Modifier.padding(horizontal = AppTheme.screenPadding.dp)) {
            // busy covers both sending and a disabled chat, so send stays off in either case.
            MessageField(state.draft, strings.messageHint, state.sending || state.disabled, { onDraft.invoke(it) }, { send.invoke() }) {
                content(ButtonLabelContent(state, strings))
            }
        }
    }

    /** The message field and its send button (disabled while blank or while busy). */
    @Composable
    private fun MessageField(text: String, hint: String, busy: Boolean, onText: (String) -> Unit, onSend: () -> Unit, label: @Composable RowScope.() -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The field takes no enabled flag, so typing stays possible while busy and only the
            // button is gated.
            OutlinedTextField(text, onText, Modifier.weight(1f), placeholder = { Text(hint) })
            // With busy false, a draft of "hi" enables send and a draft of spaces does not.
            TextButton(onClick = onSend, enabled = !busy && text.isNotBlank(), content = label)
        }
    }

    @Composable
    private fun DialogList(items: List<*>, openDialogId: String?, strings: AppPreferences, onClose: Function0<*>, onSelect: Function1<*, *>) {
        val colors = LocalThemeColors.current
        Column(Modifier.fillMaxWidth().background(colors.panel.toColor()).padding(horizontal = AppTheme.screenPadding.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(strings.chatsLabel, Modifier.weight(1f), color = colors.primaryText.toColor(), fontWeight = FontWeight.Bold)
                TextButton(onClick = { onClose.invoke() }) { content(CloseIconHolder.closeIcon) }
            }
            for (item in items) {
                // Every entry is cast to ChatDialogDto, so the list must hold only those.
                val dialog = item as ChatDialogDto
                val dm = dialog.type == "dm"
                // A private dialog is matched by its peer's id and any other dialog by its own id,
                // against the id that Conversation passes in.
                val current = (if (dm) dialog.peerId else dialog.id) == openDialogId
                @Suppress("UNCHECKED_CAST")
                val click = ConditionalAction(current, onClose as Function0<Any?>, onSelect as Function1<Any?, Any?>, dialog)
                // Non-private dialogs always show generalLabel; a private one flagged isSelf gets
                // youLabel in brackets after its name.
                val name = if (!dm) strings.generalLabel else (dialog.name ?: "") + if (dialog.isSelf) " (" + strings.youLabel + ")" else ""
                Row(Modifier.fillMaxWidth().clickable { click.invoke() }.padding(vertical = AppTheme.spacingSmall.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // The dot shows only when online is true; null counts as offline.
                        Text(
                            (if (dialog.online == true) "● " else "") + name,
                            color = (if (current) colors.accent else colors.primaryText).toColor(), fontWeight = FontWeight.Bold,
                        )
                        dialog.lastMessage?.let { Text(it.body, color = colors.secondaryText.toColor(), maxLines = 1) }
                    }
                    // The unread count is hidden at 0.
                    if (dialog.unread > 0) Text(dialog.unread.toString(), color = colors.accent.toColor())
                }
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Message(
        message: ChatMessageDto, isMine: Boolean, strings: AppPreferences, onReply: Function0<*>, onEdit: Function0<*>?,
        onDelete: Function0<*>?, onReact: Function1<*, *>,
    ) {
        val colors = LocalThemeColors.current
        Column(
            Modifier.fillMaxWidth().padding(vertical = AppTheme.spacingTiny.dp)
                .background((if (isMine) colors.hover else colors.panel).toColor(), RoundedCornerShape(8.dp))
                .padding(AppTheme.spacingSmall.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp)) {
                // Own messages add youLabel in brackets after the sender name.
                Text(
                    (message.senderName ?: "") + if (isMine) " (" + strings.youLabel + ")" else "",
                    color = colors.secondaryText.toColor(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium,
                )
                Text(time(message.createdAt), color = colors.muted.toColor(), style = MaterialTheme.typography.labelSmall)
                if (message.editedAt != null) Text(strings.editedMark, color = colors.muted.toColor(), style = MaterialTheme.typography.labelSmall)
            }
            message.replyTo?.let { Text("↩ " + it.body, color = colors.muted.toColor(), maxLines = 1) }
            // A deleted message shows no body, reactions or buttons, only the deletion note and,
            // when not blank, the reason.
            if (message.deleted) {
                // String.format uses the default locale and fills the pattern with the deleter's
                // login, or with an empty string when there is none. A pattern asking for more
                // than one argument throws MissingFormatArgumentException.
                Text(String.format(strings.deletedByModerator, message.deletedBy?.login ?: ""), color = colors.muted.toColor())
                message.deleteReason?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.muted.toColor()) }
            } else {
                Text(message.body, color = colors.primaryText.toColor())
                // The buttons wrap onto another line where the width is short.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingTiny.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    val react = onReact as Function1<Any?, Any?>
                    // The reactions stay centred on the buttons' line, as in the row before.
                    Row(Modifier.align(Alignment.CenterVertically), horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingTiny.dp)) {
                        // A reaction is highlighted when userReaction is exactly "up" or "down".
                        // Each button gives ThemeLanguageAction its own index, 0 or 1, along with
                        // the reaction callback.
                        ReactionButton("👍", message.reactions.up, message.userReaction == "up", ThemeLanguageAction(0, react), currentComposer, 0)
                        ReactionButton("👎", message.reactions.down, message.userReaction == "down", ThemeLanguageAction(1, react), currentComposer, 0)
                    }
                    TextButton(onClick = { onReply.invoke() }) { content(TextButtonContent(strings, 16)) }
                    // Edit and delete appear only when the caller passes those callbacks, so the
                    // caller decides who may edit or delete.
                    if (onEdit != null) TextButton(onClick = { onEdit.invoke() }) { content(TextButtonContent(strings, 17)) }
                    if (onDelete != null) TextButton(onClick = { onDelete.invoke() }) { content(TextButtonContent(strings, 18)) }
                }
            }
        }
    }
}
