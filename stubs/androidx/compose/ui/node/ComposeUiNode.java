// Stand-in for androidx.compose.ui.node.ComposeUiNode (plain Compose stand-in, see README). Its
// Companion holds the node constructor and the setters that Updater.set applies to the node being
// composed (a compose.standin.Node): the measure policy names its kind, the modifier its click handler.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import compose.standin.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final Function0<Node> Constructor = () -> new Node("Layout", null);
        public final Function2<Node, Modifier, Unit> SetModifier = (node, modifier) -> {
            node.modifier(modifier);
            return Unit.INSTANCE;
        };
        public final Function2<Node, Object, Unit> SetResolvedCompositionLocals = (node, map) -> Unit.INSTANCE;
        public final Function2<Node, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
            node.kind = policy.kind();
            return Unit.INSTANCE;
        };
        public final Function2<Node, Integer, Unit> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    }
}
