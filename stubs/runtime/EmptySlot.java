// Stand-in (invented name) for the type of androidx.compose.runtime.Composer.Empty (plain Compose stand-in, see README).
package runtime;

public interface EmptySlot {
}
