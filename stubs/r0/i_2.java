// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion members (plain Compose stand-in, see README).
package r0;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = new n_2();
    /** SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash */
    public static final h_2 c = new h_2("modifier"), d = new h_2("locals"), e = new h_2("policy"), f = new h_2("keyHash");
}
