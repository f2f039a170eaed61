// Stand-in name for kotlin.Unit; its one object is also D1.n_2.a and core.UnitValue.INSTANCE.
package lang;

public final class UnitValue implements core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
