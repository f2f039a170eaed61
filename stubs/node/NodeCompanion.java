// Stand-in (invented name) for androidx.compose.ui.node.ComposeUiNode.Companion (plain Compose stand-in, see README).
package node;

public final class NodeCompanion {
    public static final NodeFactory CONSTRUCTOR = r0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = r0.i_2.e, SET_LOCALS = r0.i_2.d, SET_KEY_HASH = r0.i_2.f, SET_MODIFIER = r0.i_2.c;
}
