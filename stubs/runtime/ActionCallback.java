// Stand-in (invented name) for androidx.compose.runtime.MutableState (plain Compose stand-in, see README).
package runtime;

public interface ActionCallback extends State {
    void setValue(Object value);
}
