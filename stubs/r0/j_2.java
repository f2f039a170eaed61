// Stand-in name for the androidx.compose.ui.node.ComposeUiNode.Companion holder (plain Compose stand-in, see README).
package r0;

public final class j_2 {
    public static final Object c = new Object();
}
