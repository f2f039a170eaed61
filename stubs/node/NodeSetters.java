// Stand-in (invented name) for androidx.compose.ui.node.ComposeUiNode.Companion (plain Compose stand-in, see README).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = r0.i_2.b;
    public static final NodeSetter setMeasurePolicy = r0.i_2.e, setLocalMap = r0.i_2.d, setModifier = r0.i_2.c;
    public static final KeyHashSetter setKeyHash = r0.i_2.f;
}
