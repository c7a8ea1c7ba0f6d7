package unnamed;

/** Stand-in for a materialized Modifier under a name the code gives it (see UiModifier). */
public interface MaterializedModifier extends Modifier {
}
