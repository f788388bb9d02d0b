/*
 * Row-scoped composable body that renders one label. It takes the row scope, composer and change
 * flags, and either skips or picks the text and a theme color from enabled, then passes both, with
 * the theme's labelLarge style, to F.c2_2.b.
 */
package app.chat;

import app.map.labels.AppPreferences;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;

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
		RowScope rowScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int i = ((Number) obj3).intValue();
		L2.l_2.f("$this$TextButton", rowScope);
		// When the flags masked with 17 equal 16 and the composer is skipping, the previous output
		// is reused and no text or color is read.
		if ((i & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			boolean z = this.enabled;
			// An enabled button always shows strings.rulesAccept and ignores label. label shows
			// only while disabled.
			String label = z ? strings.rulesAccept : this.label;
			long j;
			// Enabled uses the theme accent color and disabled the primary text color. Each branch
			// opens its own replace group, and the shared endReplaceGroup below closes whichever
			// one ran.
			if (z) {
				composer.startReplaceGroup(-1997880131);
				j = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).accent;
			} else {
				composer.startReplaceGroup(-1997879174);
				j = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText;
			}
			composer.endReplaceGroup();

			F.c2_2.b(label, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(F.e2_2.a)).getLabelLarge(), composer, 0, 0, 65530);
		}
		return x2.z_2.a;
	}
}
