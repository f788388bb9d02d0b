/*
 * Runs one of two actions on a single chat message, chosen by $primitive: 0 writes the message
 * object into ChatUiState, and any other value writes the message's body and id. Both skip deleted
 * messages and write through a compareAndSet retry on the view model's uiState.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import live.ukraine.map.core.model.ChatMessageDto;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageSelectFunction implements Function0 {
    /**
     * The value 0 picks the first branch; every other value, including negatives, takes the
     * default.
     */
    public final int $primitive;
    public final ChatMessageDto $message;
    public final ChatViewModel $viewModel;

    public MessageSelectFunction(ChatViewModel chatViewModel, ChatMessageDto chatMessageDto, int i) {
        this.$primitive = i;
        this.$viewModel = chatViewModel;
        this.$message = chatMessageDto;
    }

    @Override
    public final Object invoke() {
        switch (this.$primitive) {
            case 0:
                {
                    ChatViewModel chatViewModel = this.$viewModel;
                    ChatMessageDto chatMessageDto = this.$message;
                    // A deleted message leaves the state unchanged; otherwise the loop rereads
                    // uiState on each try and places the whole message as the sixth copy argument.
                    if (!chatMessageDto.deleted) {
                        MutableStateFlow uiState;
                        Object value;
                        do {
                            uiState = chatViewModel.uiState;
                        } while (!uiState.compareAndSet(value = uiState.getValue(),
                                ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, chatMessageDto, null, null, false, false, false,
                                null, false, 0, false, false, false, false, null, null, null, false, false, false,
                                67108223)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatViewModel chatViewModel = this.$viewModel;
                    ChatMessageDto chatMessageDto = this.$message;
                    // Copies body into the fifth argument and id into the eighth, each read from
                    // the message at the time of the call, under a mask that differs from case
                    // 0's.
                    if (!chatMessageDto.deleted) {
                        MutableStateFlow uiState;
                        Object value;
                        do {
                            uiState = chatViewModel.uiState;
                        } while (!uiState.compareAndSet(value = uiState.getValue(),
                                ChatUiState.copy$default((ChatUiState) value, null, null, null, null, chatMessageDto.body, null, null, chatMessageDto.id, false, false, false,
                                null, false, 0, false, false, false, false, null, null, null, false, false, false,
                                67108159)));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
