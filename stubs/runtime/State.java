// Stand-in (invented name) for androidx.compose.runtime.State (plain Compose stand-in, see README).
package runtime;

public interface State {
    Object getValue();
}
