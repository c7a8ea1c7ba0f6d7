package unnamed;

/**
 * Stand-in for Compose's Composer under its shrunk name, whose members are one-line delegates of
 * ComposeComposer's; every composer is a bh1, so it passes under each of the composer's names.
 * Fields: S = inserting, T = compoundKeyHash.
 */
public final class bh1 extends Composer {
    public boolean S;
    public long T;
    public boolean r;
    /** The slot writer (I), the parameter- and source-information flags (q, C) and the composition (h, whose m0
     * is its observer holder), as rememberCompositionContext reads them; the stand-in keeps none of them. */
    public Object I;
    public boolean q;
    public boolean C;
    public final ObserverHolderRef h = new ObserverHolderRef();

    bh1(Composition composition) {
        super(composition);
    }

    @Override
    void syncAliases() {
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public Object H() {
        return nextSlot();
    }

    public void l0(Object value) {
        updateValue(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public bh1 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    public s43 t() {
        return (s43) endRestartGroup();
    }

    public void Y(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    public void W(int key, int kind, Object objectKey, Object data) {
        startKeyedGroup(key, kind, objectKey, data);
    }

    public void V() {
        skipToGroupEnd();
    }

    /** currentComposer.consume(local): the local may come typed by its tn3 interface (DeleteMediaButton). */
    public Object j(Object local) {
        return consume((CompositionLocal) local);
    }

    public qv2 l() {
        return currentCompositionLocalMap();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void d0() {
        startReusableNode();
    }
}
