// Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nothing is measured: a policy only names the
// layout kind (Column, Row, Box) (plain Compose stand-in, see README).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String kind();
}
