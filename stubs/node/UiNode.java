// Stand-in (invented name) for androidx.compose.ui.node.ComposeUiNode (plain Compose stand-in, see README).
package node;

public final class UiNode {
    public static final Object COMPANION = r0.j_2.c;
}
