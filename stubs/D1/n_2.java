// Stand-in name for kotlin.Unit (minified). core.UnitValue and lang.UnitValue are the same thing:
// all three names hold the one lang.UnitValue object.
package D1;

public interface n_2 {
    n_2 a = lang.UnitValue.INSTANCE;
}
