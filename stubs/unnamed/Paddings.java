package unnamed;

/** Stand-in for Compose's Modifier.padding(horizontal, vertical) under another name the code gives it. */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(all) under the name OrderDocumentsContent calls. */
    public static UiModifier all(Modifier modifier, float all) {
        return ActionRunnerKt.padding(modifier, all);
    }

    public static f92 padding(Modifier modifier, float horizontal, float vertical) {
        return ur1.V(modifier, horizontal, vertical);
    }
}
