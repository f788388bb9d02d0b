// Bridge: stands for kotlin.Unit (the fake name unsigned.Unit): INSTANCE is Unit.INSTANCE.
package unsigned;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
