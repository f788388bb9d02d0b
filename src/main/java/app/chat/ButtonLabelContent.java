/*
 * Row-scoped composable body for a button label. It skips when allowed; otherwise it shows text
 * chosen from the captured ChatUiState, in the theme's primary text color and with null in place
 * of an explicit style.
 */
package app.chat;

import app.map.labels.AppPreferences;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;

public final class ButtonLabelContent implements K2.f_2 {
	public final ChatUiState state;
	public final AppPreferences strings;

	public ButtonLabelContent(ChatUiState chatUiState, AppPreferences appPreferences) {
		this.state = chatUiState;
		this.strings = appPreferences;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		RowScope rowScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int i = ((Number) obj3).intValue();
		L2.l_2.f("$this$TextButton", rowScope);
		// Same skip rule as ActionButtonContent: the flags masked with 17 must equal 16 and the
		// composer must be skipping.
		if ((i & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The state is the one captured at construction, so a new editingId changes the label
			// only once a new instance is built with the newer state.
			String editingId = this.state.editingId;
			AppPreferences strings = this.strings;
			// While editingId is set the button shows editLabel, otherwise sendLabel.
			F.c2_2.b(editingId != null ? strings.editLabel : strings.sendLabel, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
		}
		return x2.z_2.a;
	}
}
