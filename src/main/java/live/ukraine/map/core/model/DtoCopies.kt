package live.ukraine.map.core.model

// copy() with named parameters for the Java DTOs that Kotlin callers copy; each hands on to the
// DTO's own constructor or static copy.

/** ChatMessageDto's static copy with the three fields it can replace. */
fun ChatMessageDto.copy(
    replyTo: ChatReplyDto? = this.replyTo,
    reactions: ChatReactionsDto? = this.reactions,
    userReaction: String? = this.userReaction,
): ChatMessageDto = ChatMessageDto.copy(this, replyTo, reactions, userReaction, 0)

fun ChatDialogDto.copy(online: Boolean? = this.online): ChatDialogDto =
    ChatDialogDto(id, type, peerId, name, isSelf, online, unread, updatedAt, lastMessage, bannedUntil, banActive)
