// Stand-in (invented name) for the ComposeUiNode constructor type (plain Compose stand-in, see README).
package node;

public interface NodeFactory {
}
