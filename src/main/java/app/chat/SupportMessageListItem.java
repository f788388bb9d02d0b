/*
 * Lazy-list item body for one support-thread message. It takes the message at the given index,
 * marks it as the viewer's when currentUserId matches its senderId, and passes it with the
 * captured language and strings to ChatUiHelpers.SupportMessageItem. No callbacks are built, and
 * the viewer's id is fixed when the instance is constructed.
 */
package app.chat;

import java.util.List;

import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.ui.chat.ChatUiHelpers;
import live.ukraine.map.core.model.SupportMessageDto;

public final class SupportMessageListItem extends L2.m_2 implements K2.g_2 {
	public final List messages;
	public final String currentUserId;
	public final Language resources;
	public final AppPreferences strings;

	public SupportMessageListItem(List list, String str, Language resources, AppPreferences appPreferences) {
		super(4);
		this.messages = list;
		this.currentUserId = str;
		this.resources = resources;
		this.strings = appPreferences;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.runtime.Composer composer;
		androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		int i = ((Number) obj2).intValue();
		androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
		int i2 = ((Number) obj4).intValue();
		// The flag handling matches MessageListItemContent: the composer is asked about the scope
		// and index only when the caller left those bits unset.
		if ((i2 & 6) == 0) {
			i2 |= composer2.changed(lazyItemScope) ? 4 : 2;
		}

		if ((i2 & 48) == 0) {
			i2 |= composer2.changed(i) ? 32 : 16;
		}

		// The item is skipped only when the flags masked with 147 equal 146 and the composer is
		// skipping.
		if ((i2 & 147) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer = composer2;
			SupportMessageDto message = (SupportMessageDto) this.messages.get(i);
			composer.startReplaceGroup(-1499875985);
			String str = this.currentUserId;
			// A null currentUserId marks no message as the viewer's, even one whose senderId is
			// null.
			boolean isMine = str != null && L2.l_2.a(message.senderId, str);
			AppPreferences strings = this.strings;
			ChatUiHelpers.SupportMessageItem(message, isMine, this.resources, strings, composer, 0);
			composer.endReplaceGroup();
		}
		return x2.z_2.a;
	}
}
