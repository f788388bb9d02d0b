/*
 * Checks that ErrorMessages.localize returns the Ukrainian and Russian texts for a known code, and
 * the generic text in each language for an unknown or null code.
 */
package app.chat2

import app.map.labels.Language
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorMessagesTest {
    @Test
    fun knownCodeIsLocalizedInEachLanguageAndUnknownGetsTheGenericText() {
        assertEquals("Ви вже голосували", ErrorMessages.localize("already_voted", Language.Uk))
        assertEquals("Вы уже голосовали", ErrorMessages.localize("already_voted", Language.Ru))
        assertEquals("Сталася помилка. Спробуйте ще раз", ErrorMessages.localize("no_such_code", Language.Uk))
        assertEquals("Произошла ошибка. Попробуйте ещё раз", ErrorMessages.localize(null, Language.Ru))
    }
}
