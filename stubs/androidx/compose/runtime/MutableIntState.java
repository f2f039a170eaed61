// Stand-in for androidx.compose.runtime.MutableIntState (plain Compose stand-in, see README).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
