// Kinds 0-5 of app/chat/suspend/ChatActionHandler.kt (src/main/java), moved here unchanged: they
// are Compose foundation's text-input and interaction collectors (r.*, S.*, h1.*, u0.* and the
// InputMethodController family), library code that R8 merged into the app's collector class. The
// app's kinds 6-8 stay in the build; this file is not compiled.
package app.chat.suspend

import android.os.Build
import kotlinx.coroutines.channels.ProducerScope

// inside ChatActionHandler.emit: when (kind) {
            0 -> {
                val controller = target as InputMethodController
                // Only runs on API 34 and above; on older releases each value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Methods.start(controller.manager(), controller.view)
                }
            }
            1 -> {
                val interaction = value as r.i_2
                val interactions = target as S.s_2<r.i_2>
                // Removal goes by the event's a field, not by the event itself.
                when (interaction) {
                    is r.g_2 -> interactions.add(interaction)
                    is r.h_2 -> interactions.remove(interaction.a)
                    is r.d_2 -> interactions.add(interaction)
                    is r.e_2 -> interactions.remove(interaction.a)
                    is r.l_2 -> interactions.add(interaction)
                    is r.m_2 -> interactions.remove(interaction.a)
                    is r.k_2 -> interactions.remove(interaction.a)
                }
            }
            2 -> {
                // keeps the first value and stops the collection
                (target as L2.w_2).d = value
                throw a3.a_2(this)
            }
            3 -> {
                (target as ProducerScope<Any?>).send(value)
            }
            4 -> {
                val state = target as h1.K_2
                // d is called only when j.n() is not an L_2, so repeated values in that state do
                // nothing.
                if (state.j.n() !is h1.L_2) {
                    h1.K_2.d(state, true)
                }
            }
            5 -> {
                (target as u0.v0).d.h((value as Number).toFloat())
            }
// }
