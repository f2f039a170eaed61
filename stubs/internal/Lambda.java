// Stand-in name for kotlin.jvm.internal.Lambda; the same class as R1.k_2.
package internal;

public abstract class Lambda extends R1.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
