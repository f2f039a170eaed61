// Stand-in (invented name) for a ComposeUiNode property setter type (plain Compose stand-in, see README).
package node;

public interface NodeSetter {
}
