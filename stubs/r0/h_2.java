// Stand-in name for a ComposeUiNode property setter; the tag names the property (plain Compose stand-in, see README).
package r0;

public final class h_2 implements node.NodeSetter, node.KeyHashSetter {
    public final String tag;

    public h_2(String tag) {
        this.tag = tag;
    }
}
