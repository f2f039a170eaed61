// Stand-in (invented name) for androidx.compose.runtime.MutableIntState (plain Compose stand-in, see README).
package runtime;

public interface IntState {
    int get();

    void set(int value);
}
