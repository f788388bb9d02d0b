package tasks

import app.map.labels.Language
import app.settings2.LocaleStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job a language choice launches (CallbackHandler's language kind): the store keeps the language. */
class ApplyLanguageTask(
    private val store: LocaleStore,
    private val language: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.setLanguage(language)
}
