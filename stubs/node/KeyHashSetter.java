// Stand-in (invented name) for ComposeUiNode.SetCompositeKeyHash type (plain Compose stand-in, see README).
package node;

public interface KeyHashSetter {
}
