/*
 * Keeps one MutableSharedFlow from Z2.I_2.b(1, 5, null) and a Z2.B_2 built around that same
 * instance.
 */
package app.settings2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannelHolder {

    public final MutableSharedFlow channel = Z2.I_2.b(1, 5, null);

    // Read-only view of channel.
    public final Z2.B_2 flow = new Z2.B_2(channel);
}
