/*
 * Draws the chat list's load-older control as a composable slot: it remembers one
 * ChatActionFunction bound to loadOlder with id 8, then passes it to F.s0_2.e together with an
 * enabled flag and a TextButtonContent.
 */
package app.chat;

import app.map.labels.AppPreferences;
import F.s0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import K2.f_2;
import L2.j_2;
import kotlin.Unit;

public final class ChatLoaderItem implements f_2 {
    public final State $listState;
    public final ChatViewModel $viewModel;
    public final AppPreferences $slotContent;

    public ChatLoaderItem(ChatViewModel chatViewModel, State listState, AppPreferences slotContent) {
        this.$viewModel = chatViewModel;
        this.$listState = listState;
        this.$slotContent = slotContent;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // When the flag test matches and the composer reports skipping, the previous output is
        // kept and nothing below runs.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-798559914);
            final ChatViewModel chatViewModel = this.$viewModel;
            boolean changed = composer.changedInstance(chatViewModel);
            Object cached = composer.rememberedValue();
            // The action is rebuilt only when changedInstance reports a different view model or
            // the remembered slot holds I.l_2.a; otherwise the same instance is reused across
            // recompositions.
            if (changed || cached == I.l_2.a) {
                ChatActionFunction loadOlder = new ChatActionFunction(0, chatViewModel, ChatViewModel.class, "loadOlder", "loadOlder()V", 0, 8);
                composer.updateRememberedValue(loadOlder);
                cached = loadOlder;
            }
            j_2 loadOlderAction = (j_2) cached;
            composer.endReplaceGroup();
            final State listState = this.$listState;
            final AppPreferences appPreferences = this.$slotContent;
            // Enabled only while loadingOlder in listState's value is false, the same flag that
            // case 8 of ChatActionFunction checks.
            s0_2.e((Function0) loadOlderAction, null, !((ChatUiState) listState.getValue()).loadingOlder, null, null, null, Q.c_2.b(-1314414209, new TextButtonContent(appPreferences, 8), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
