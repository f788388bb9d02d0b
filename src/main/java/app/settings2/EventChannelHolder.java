package app.settings2;

public final class EventChannelHolder {

    /**
     * Created once per holder; flow below wraps this same instance.
     */
    public final Z2.H_2 channel = Z2.I_2.b(1, 5, null);

    // Read-only view of channel.
    public final Z2.B_2 flow = new Z2.B_2(channel);
}
