// Stand-in for androidx.compose.foundation.layout.FillElement (fillMax*); nothing is measured (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class FillElement extends compose.standin.Mod {
    public FillElement() {
        super(null, null);
    }
}
