// Stand-in name for kotlin.jvm.functions.Function5 (minified); implementers declare invoke.
package Q1;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
