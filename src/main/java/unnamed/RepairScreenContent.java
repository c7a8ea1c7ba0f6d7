/*
 * Two-argument function that re-runs the composable sc2.j with the view model, modifier and
 * content captured at construction.
 */
package unnamed;

public final class RepairScreenContent extends nu1 implements ag1 {
    public final StateFlowAdapter viewModel;
    public final f92 modifier;
    public final ag1 content;
    public final int flags;

    public RepairScreenContent(StateFlowAdapter viewModel, f92 modifier, ag1 content, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        bh1 composer = (bh1) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the saved flags before kv1.v converts them for the call.
        int changedFlags = kv1.v(this.flags | 1);
        sc2.j(this.viewModel, this.modifier, this.content, composer, changedFlags);
        return k64.a;
    }
}
