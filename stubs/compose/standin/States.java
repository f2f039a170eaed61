// Part of the plain Compose stand-in (see README): the state holders. One class per kind, each
// implementing every name the code casts that kind to. A write of a new value makes the host
// recompose (ComposeHost.invalidate).
package compose.standin;

import java.util.Objects;

public final class States {
    public static class Value implements H.b0_2 {
        Object value;

        public Value(Object value) { this.value = value; }

        @Override
        public Object getValue() { return value; }

        @Override
        public void setValue(Object v) {
            if (Objects.equals(v, value)) return;
            value = v;
            ComposeHost.invalidate();
        }

        @Override
        public String toString() { return "State(" + value + ")"; }
    }

    public static final class Int extends Value implements H.f0, runtime.IntState {
        public Int(int value) { super(value); }

        public int g() { return (Integer) value; }

        public void h(int v) { setValue(v); }

        public int get() { return g(); }

        public void set(int v) { setValue(v); }
    }

    public static final class Long extends Value implements H.g0_2, runtime.LongState {
        public Long(long value) { super(value); }

        public long get() { return (java.lang.Long) value; }

        public void set(long v) { setValue(v); }
    }

    /** mutableStateOf */
    public static H.b0_2 mutableStateOf(Object value) { return new Value(value); }

    /** mutableIntStateOf */
    public static Int mutableIntStateOf(int value) { return new Int(value); }

    /** mutableLongStateOf */
    public static Long mutableLongStateOf(long value) { return new Long(value); }
}
