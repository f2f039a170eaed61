/*
 * Wraps the InputSessionHost constructor as a one-argument Kotlin function, so code that takes a
 * Function1 can build a host from a View through the shared INSTANCE.
 */
package app.editor;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.View;

// Function reference to the InputSessionHost(View) constructor.
public final class ConstructorReference extends FunctionReferenceImpl implements Function1 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(1, InputSessionHost.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a View, so no host is built.
        View view = (View) obj;
        return new InputSessionHost(view);
    }
}
