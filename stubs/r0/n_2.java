// Stand-in name for the ComposeUiNode constructor type (() -> LayoutNode) (plain Compose stand-in, see README).
package r0;

public final class n_2 implements node.NodeFactory {
}
