// Stand-in name for androidx.compose.runtime.Composer (ComposerImpl), plain Compose stand-in (see README).
// The only composer class instantiated; runtime.Composer holds the recording logic, this adds the
// obfuscated member names. O and P_3 mirror inserting and compoundKeyHash.
package H;

public final class p_2 extends runtime.Composer {
    public boolean O;
    public int P_3;

    public p_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void mirror() {
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public void Q(int key) { startReplaceGroup(key); mirror(); }

    public void p(boolean isNode) { end(isNode); mirror(); }

    public Object G() { return rememberedValue(); }

    public void a0(Object value) { updateRememberedValue(value); }

    public boolean x() { return false; }

    public void L() {}

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean d(int value) { return changed(Integer.valueOf(value)); }

    public Object k(S0_2 local) { return consume(local); }

    public m0_2 m() { return m0_2.INSTANCE; }

    public void U() { startReusableNode(); mirror(); }

    public void l(r0.n_2 factory) { createNode(factory); }

    public void d0() { useNode(); }

    public void S(int key) { Q(key); }

    public r0_2 r() { p(false); return null; }
}
