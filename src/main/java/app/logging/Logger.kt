package app.logging

import timber.log.Timber

/** The app's log calls, handed on to Timber. */
object Logger {
    fun w(format: String, vararg args: Any?) = Timber.w(format, *args)

    fun log(t: Throwable?, format: String, vararg args: Any?) = Timber.d(t, format, *args)

    fun warn(t: Throwable?, message: String) = Timber.w(t, message)

    fun error(t: Throwable?, format: String, vararg args: Any?) = Timber.e(t, format, *args)
}
