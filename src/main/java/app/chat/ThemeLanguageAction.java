/*
 * Sends one fixed value per id to the captured callback: direction strings for ids 0 and 1, null
 * for 2, a ThemeMode for 3 to 5, an AppTheme for 6 to 9 and Language.Uk for 10, with any other id
 * sending Language.Ru.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.map.labels.Language;
import app.map.labels.ThemeMode;
import app.settings2.AppTheme;
import kotlin.Unit;

public final class ThemeLanguageAction implements Function0 {
    public final int id;
    /**
     * Receives values of different types depending on id, so it must accept the type its id sends,
     * including null for id 2.
     */
    public final Function1 $onChange;

    public ThemeLanguageAction(int id, Function1 onChange) {
        this.id = id;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.$onChange.invoke("up");
                return Unit.INSTANCE;
            case 1:
                this.$onChange.invoke("down");
                return Unit.INSTANCE;
            case 2:
                this.$onChange.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.$onChange.invoke(ThemeMode.Night);
                return Unit.INSTANCE;
            case 4:
                this.$onChange.invoke(ThemeMode.Day);
                return Unit.INSTANCE;
            case 5:
                this.$onChange.invoke(ThemeMode.System);
                return Unit.INSTANCE;
            case 6:
                this.$onChange.invoke(AppTheme.Dark);
                return Unit.INSTANCE;
            case 7:
                this.$onChange.invoke(AppTheme.Standard);
                return Unit.INSTANCE;
            case 8:
                this.$onChange.invoke(AppTheme.Positron);
                return Unit.INSTANCE;
            case 9:
                this.$onChange.invoke(AppTheme.Satellite);
                return Unit.INSTANCE;
            case 10:
                this.$onChange.invoke(Language.Uk);
                return Unit.INSTANCE;
            // Catches every id above 10 and every negative one, so all of them send Language.Ru.
            default:
                this.$onChange.invoke(Language.Ru);
                return Unit.INSTANCE;
        }
    }
}
