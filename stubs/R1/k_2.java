// Stand-in name for kotlin.jvm.internal.Lambda (minified); it is the real class.
package R1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
