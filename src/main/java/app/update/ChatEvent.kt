package app.update

/** The update manager's state (AppUpdateManager.state); CheckFailed, Downloading and Error are the Java ones. */
abstract class ChatEvent

object Idle : ChatEvent()

object Checking : ChatEvent()

object UpToDate : ChatEvent()

/** A newer build on the server (versionCode above the installed one, 27 in the manifest); apkUrl is absolute. */
data class Available(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val mandatory: Boolean,
) : ChatEvent()
