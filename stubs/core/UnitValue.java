// Stand-in name for kotlin.Unit; the same object as D1.n_2.a and lang.UnitValue.INSTANCE.
package core;

public interface UnitValue extends D1.n_2 {
    UnitValue INSTANCE = lang.UnitValue.INSTANCE;
}
