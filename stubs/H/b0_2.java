// Stand-in name for androidx.compose.runtime.MutableState (plain Compose stand-in, see README).
// compose.standin.States makes the objects; one object serves every state name.
package H;

public interface b0_2 extends R0_2, runtime.ActionCallback {
}
