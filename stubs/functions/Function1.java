// Stand-in name for kotlin.jvm.functions.Function1 (raw, as FunctionReferenceImpl's own interfaces are).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
