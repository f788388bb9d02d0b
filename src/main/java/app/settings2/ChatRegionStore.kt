package app.settings2

import android.content.Context

/** The chat's region store; ChatRepository holds it but nothing reads or writes it yet. */
class ChatRegionStore(context: Context)
