package app.chat;

import app.map.labels.AppPreferences;
import app.theme.ChatColors;
import app.theme.ChatColorsKt;

public final class ActionButtonContent implements K2.f_2 {
	public final boolean enabled;
	public final AppPreferences strings;
	public final String label;

	public ActionButtonContent(boolean z, AppPreferences appPreferences, String str) {
		this.enabled = z;
		this.strings = appPreferences;
		this.label = str;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		s.c0_2 rowScope = (s.c0_2) obj;
		I.p_2 composer = (I.p_2) obj2;
		int i = ((Number) obj3).intValue();
		L2.l_2.f("$this$TextButton", rowScope);
		if ((i & 17) == 16 && composer.A()) {
			composer.O();
		} else {
			boolean z = this.enabled;
			// An enabled button always shows strings.enabledLabel and ignores label. label shows
			// only while disabled.
			String label = z ? strings.enabledLabel : this.label;
			long j;
			// Enabled text uses the accent colour. Disabled text uses the plain content colour.
			if (z) {
				composer.T(-1997880131);
				j = ((ChatColors) composer.k(ChatColorsKt.LocalChatColors)).accent;
			} else {
				composer.T(-1997879174);
				j = ((ChatColors) composer.k(ChatColorsKt.LocalChatColors)).content;
			}
			composer.p(false);

			F.c2_2.b(label, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(F.e2_2.a)).m, composer, 0, 0, 65530);
		}
		return x2.z_2.a;
	}
}
