/*
 * Immutable snapshot of the chat and support screens in 26 final fields. The full constructor
 * takes them in declaration order, and the short constructor builds the starting state.
 * copy$default builds a changed copy in which each mask bit keeps the old value of one field.
 * equals compares every field, hashCode folds every field in, and toString prints them all.
 */
package app.chat;

import java.util.List;

import live.ukraine.map.core.model.ChatMessageDto;
import live.ukraine.map.core.model.ChatUserDto;
import live.ukraine.map.core.model.SupportThreadDto;

/**
 * hashCode calls hashCode directly on regionId, messages, dialogs, users and supportMessages, so
 * these must never be null. myUserId, replyTo, recipient, editingId, error and supportThread are
 * checked for null first.
 */
public final class ChatUiState {
	public final String regionId;
	public final List messages;
	public final List dialogs;
	public final List users;
	public final String myUserId;
	public final String myRole;
	public final String draft;
	public final ChatMessageDto replyTo;
	public final ChatUserDto recipient;
	/**
	 * A non-null editingId makes ButtonLabelContent show editLabel instead of sendLabel.
	 */
	public final String editingId;
	public final boolean loading;
	public final boolean sending;
	public final boolean loadingOlder;
	public final String error;
	public final boolean disabled;
	public final int unread;
	/**
	 * While this is false, ChatStateCombiner replaces messages and dialogs with y2.t_2.d.
	 */
	public final boolean rulesAccepted;
	public final boolean rulesAccepting;
	public final boolean rulesAgreedChecked;
	public final boolean supportView;
	public final SupportThreadDto supportThread;
	public final List supportMessages;
	public final String supportDraft;
	public final boolean supportSending;
	public final boolean supportRequesting;
	/**
	 * ChatStateCombiner sets this true only when the support repository's user_role is "user" or
	 * absent.
	 */
	public final boolean canRequestSupport;

	/**
	 * Arguments follow field declaration order. copy$default and the short constructor pass them
	 * by position, so reordering parameters would swap fields of the same type without a compile
	 * error.
	 */
	public ChatUiState(String regionId, List messages, List dialogs, List users, String myUserId, String myRole, String draft, ChatMessageDto chatMessageDto, ChatUserDto chatUserDto, String str, boolean z, boolean z2, boolean z3, String str2, boolean z4, int i, boolean z5, boolean z6, boolean z7, boolean z8, SupportThreadDto supportThreadDto, List list4, String str3, boolean z9, boolean z10, boolean z11) {
		this.regionId = regionId;
		this.messages = messages;
		this.dialogs = dialogs;
		this.users = users;
		this.myUserId = myUserId;
		this.myRole = myRole;
		this.draft = draft;
		this.replyTo = chatMessageDto;
		this.recipient = chatUserDto;
		this.editingId = str;
		this.loading = z;
		this.sending = z2;
		this.loadingOlder = z3;
		this.error = str2;
		this.disabled = z4;
		this.unread = i;
		this.rulesAccepted = z5;
		this.rulesAccepting = z6;
		this.rulesAgreedChecked = z7;
		this.supportView = z8;
		this.supportThread = supportThreadDto;
		this.supportMessages = list4;
		this.supportDraft = str3;
		this.supportSending = z9;
		this.supportRequesting = z10;
		this.canRequestSupport = z11;
	}

	/**
	 * Starting state: region "all", every list y2.t_2.d, draft and supportDraft empty, nullable
	 * fields null, unread 0 and the remaining flags false. str becomes myUserId, str2 myRole, z
	 * loading, z2 rulesAccepted and z3 canRequestSupport.
	 */
	public ChatUiState(String str, String str2, boolean z, boolean z2, boolean z3) {
		this("all", y2.t_2.d, y2.t_2.d, y2.t_2.d, str, str2, "", null, null, null, z, false, false, null, false, 0, z2, false, false, false, null, y2.t_2.d, "", false, false, z3);
	}

	// each bit of the mask keeps the current value of the matching field; without bit 1 the region is reset to "all"
	public static ChatUiState copy$default(ChatUiState state, List newMessages, List dialogs, String myUserId, String myRole, String draft, ChatMessageDto replyTo, ChatUserDto recipient, String editingId, boolean loading, boolean sending, boolean loadingold, String error, boolean disabled, int unread, boolean rulesAccepted, boolean rulesAccepting, boolean rulesAgreedChecked, boolean supportView, SupportThreadDto supportThreadDto, List supportMessages, String supportDraft, boolean supportSending, boolean supportRequesting, boolean canRequestSupport, int i) {
		// For example, the odd mask 33497033 used by ChatStateCombiner keeps the current region,
		// while any even mask yields "all".
		String regionId = (i & 1) != 0 ? state.regionId : "all";
		List messages = (i & 2) != 0 ? state.messages : newMessages;
		List dialogs2 = (i & 4) != 0 ? state.dialogs : dialogs;
		// users always comes from state: no bit is read for it and there is no users argument, so
		// the value 8 in a mask makes no difference.
		List users = state.users;
		// Mask values double per field in declaration order, from 16 for myUserId up to 33554432
		// for canRequestSupport. For example, 8192 | 16384 = 24576 keeps only error and disabled
		// from state.
		String draft1 = (i & 16) != 0 ? state.myUserId : myUserId;
		String role = (i & 32) != 0 ? state.myRole : myRole;
		String draft2 = (i & 64) != 0 ? state.draft : draft;
		ChatMessageDto replyTo1 = (i & 128) != 0 ? state.replyTo : replyTo;
		ChatUserDto recipient1 = (i & 256) != 0 ? state.recipient : recipient;
		String editingId1 = (i & 512) != 0 ? state.editingId : editingId;
		boolean booleanValue = (i & 1024) != 0 ? state.loading : loading;
		boolean booleanValue2 = (i & 2048) != 0 ? state.sending : sending;
		boolean booleanValue3 = (i & 4096) != 0 ? state.loadingOlder : loadingold;
		String error1 = (i & 8192) != 0 ? state.error : error;
		boolean disabled1 = (i & 16384) != 0 ? state.disabled : disabled;
		int unread1 = (32768 & i) != 0 ? state.unread : unread;
		boolean rulesAccepted1 = (65536 & i) != 0 ? state.rulesAccepted : rulesAccepted;
		boolean rulesAccepting1 = (131072 & i) != 0 ? state.rulesAccepting : rulesAccepting;
		boolean rulesAgreedChecked1 = (262144 & i) != 0 ? state.rulesAgreedChecked : rulesAgreedChecked;
		boolean supportView1 = (524288 & i) != 0 ? state.supportView : supportView;
		SupportThreadDto supportThread1 = (1048576 & i) != 0 ? state.supportThread : supportThreadDto;
		List supportMessages1 = (2097152 & i) != 0 ? state.supportMessages : supportMessages;
		String supportDraft1 = (4194304 & i) != 0 ? state.supportDraft : supportDraft;
		boolean booleanValue4 = (8388608 & i) != 0 ? state.supportSending : supportSending;
		boolean booleanValue5 = (16777216 & i) != 0 ? state.supportRequesting : supportRequesting;
		boolean booleanValue6 = (i & 33554432) != 0 ? state.canRequestSupport : canRequestSupport;

		state.getClass();
		L2.l_2.f("regionId", regionId);
		L2.l_2.f("messages", messages);
		L2.l_2.f("dialogs", dialogs2);
		L2.l_2.f("users", users);
		L2.l_2.f("myRole", role);
		L2.l_2.f("draft", draft2);
		L2.l_2.f("supportMessages", supportMessages1);
		L2.l_2.f("supportDraft", supportDraft1);

		// The chosen values go back through the full constructor, so the result is a new object
		// and state itself is left as it was.
		return new ChatUiState(regionId, messages, dialogs2, users, draft1, role, draft2, replyTo1, recipient1, editingId1, booleanValue, booleanValue2, booleanValue3, error1, disabled1, unread1, rulesAccepted1, rulesAccepting1, rulesAgreedChecked1, supportView1, supportThread1, supportMessages1, supportDraft1, booleanValue4, booleanValue5, booleanValue6);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChatUiState)) {
			return false;
		}
		ChatUiState that = (ChatUiState) other;

		if (!L2.l_2.a(this.regionId, that.regionId)) return false;
		if (!L2.l_2.a(this.messages, that.messages)) return false;
		if (!L2.l_2.a(this.dialogs, that.dialogs)) return false;
		if (!L2.l_2.a(this.users, that.users)) return false;
		if (!L2.l_2.a(this.myUserId, that.myUserId)) return false;
		if (!L2.l_2.a(this.myRole, that.myRole)) return false;
		if (!L2.l_2.a(this.draft, that.draft)) return false;
		if (!L2.l_2.a(this.replyTo, that.replyTo)) return false;
		if (!L2.l_2.a(this.recipient, that.recipient)) return false;
		if (!L2.l_2.a(this.editingId, that.editingId)) return false;

		if (this.loading != that.loading) return false;
		if (this.sending != that.sending) return false;
		if (this.loadingOlder != that.loadingOlder) return false;

		if (!L2.l_2.a(this.error, that.error)) return false;

		if (this.disabled != that.disabled) return false;
		if (this.unread != that.unread) return false;
		if (this.rulesAccepted != that.rulesAccepted) return false;
		if (this.rulesAccepting != that.rulesAccepting) return false;
		if (this.rulesAgreedChecked != that.rulesAgreedChecked) return false;
		if (this.supportView != that.supportView) return false;
		if (!L2.l_2.a(this.supportThread, that.supportThread)) return false;
		if (!L2.l_2.a(this.supportMessages, that.supportMessages)) return false;

		if (!L2.l_2.a(this.supportDraft, that.supportDraft)) return false;

		if (this.supportSending != that.supportSending) return false;
		if (this.supportRequesting != that.supportRequesting) return false;
		if (this.canRequestSupport != that.canRequestSupport) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int hash = regionId.hashCode() * 31;
		int result = (messages.hashCode() + hash) * 31;
		int result2 = (dialogs.hashCode() + result) * 31;
		int result3 = (users.hashCode() + result2) * 31;
		int result4 = B.e_2.f(B.e_2.f((result3 + (myUserId == null ? 0 : myUserId.hashCode())) * 31, 31, myRole), 31, draft);
		int fromReply = (result4 + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
		int fromRecipient = (fromReply + (recipient == null ? 0 : recipient.hashCode())) * 31;
		int fromEditing = k.q_2.c(k.q_2.c(k.q_2.c((fromRecipient + (editingId == null ? 0 : editingId.hashCode())) * 31, 31, loading), 31, sending), 31, loadingOlder);
		int fromError = k.q_2.c((fromEditing + (error == null ? 0 : error.hashCode())) * 31, 31, disabled);
		int fromFlags = k.q_2.c(k.q_2.c(k.q_2.c(k.q_2.c(n.j_2.a(unread, fromError, 31), 31, rulesAccepted), 31, rulesAccepting), 31, rulesAgreedChecked), 31, supportView);
		int threadHash2 = (fromFlags + (supportThread == null ? 0 : supportThread.hashCode())) * 31;
		int result10 = k.q_2.c(k.q_2.c(B.e_2.f((supportMessages.hashCode() + threadHash2) * 31, 31, supportDraft), 31, supportSending), 31, supportRequesting);
		return Boolean.hashCode(canRequestSupport) + result10;
	}

	@Override
	public final String toString() {
		String str = this.regionId;
		List lineSeparator = this.messages;
		List lineSeparator2 = this.dialogs;
		List lineSeparator3 = this.users;
		String str2 = this.myUserId;
		String str3 = this.myRole;
		String str4 = this.draft;
		ChatMessageDto chatMessageDto = this.replyTo;
		ChatUserDto chatUserDto = this.recipient;
		String str5 = this.editingId;
		boolean z = this.loading;
		boolean z2 = this.sending;
		boolean z3 = this.loadingOlder;
		String str6 = this.error;
		boolean z4 = this.disabled;
		int i = this.unread;
		boolean z5 = this.rulesAccepted;
		boolean z6 = this.rulesAccepting;
		boolean z7 = this.rulesAgreedChecked;
		boolean z8 = this.supportView;
		SupportThreadDto supportThreadDto = this.supportThread;
		List supportMessages = this.supportMessages;
		String str7 = this.supportDraft;
		boolean z9 = this.supportSending;
		boolean z10 = this.supportRequesting;
		boolean z11 = this.canRequestSupport;
		StringBuilder sb = new StringBuilder();
		sb.append("ChatUiState(regionId=").append(str).append(", messages=").append(lineSeparator);
		sb.append(", dialogs=").append(lineSeparator2).append(", users=").append(lineSeparator3).append(", myUserId=").append(str2).append(", myRole=").append(str3).append(", draft=").append(str4).append(", replyTo=").append(chatMessageDto).append(", recipient=").append(chatUserDto).append(", editingId=").append(str5);
		sb.append(", loading=").append(z).append(", sending=").append(z2).append(", loadingOlder=").append(z3).append(", error=").append(str6).append(", disabled=").append(z4).append(", unread=").append(i).append(", rulesAccepted=").append(z5).append(", rulesAccepting=").append(z6).append(", rulesAgreedChecked=").append(z7);
		sb.append(", supportView=").append(z8).append(", supportThread=").append(supportThreadDto).append(", supportMessages=").append(supportMessages).append(", supportDraft=").append(str7).append(", supportSending=").append(z9).append(", supportRequesting=").append(z10).append(", canRequestSupport=").append(z11).append(")");
		return sb.toString();
	}
}
