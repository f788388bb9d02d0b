/*
 * Stores the chosen language as its enum name in a preferences DataStore and reads it back as a
 * flow.
 */
package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.map.labels.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared once at top level because the delegate must not create two DataStores for the same file
 * name.
 */
private val Context.localeDataStore by preferencesDataStore("ul_locale")

/** The language of the app's texts, kept in the DataStore "ul_locale"; Ukrainian until one is chosen. */
class LocaleStore(context: Context) {
    private val store = context.localeDataStore

    // Matching is by entry name, so a stored name that no entry has yields Uk, just as a missing
    // key does.
    val language: Flow<Language> = store.data.map { prefs ->
        Language.entries.firstOrNull { it.name == prefs[languageKey] } ?: Language.Uk
    }

    suspend fun setLanguage(language: Language) {
        store.edit { it[languageKey] = language.name }
    }

    private companion object {
        val languageKey = stringPreferencesKey("language")
    }
}
