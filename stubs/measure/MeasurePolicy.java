// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name), part of the plain Compose
// stand-in (see README). Nothing is measured: a policy only names the layout kind (Column, Row, Box).
package measure;

public interface MeasurePolicy {
    String kind();
}
