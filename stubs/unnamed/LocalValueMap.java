package unnamed;

/** Compose's PersistentCompositionLocalMap under the name MediaIntakeUtils gives it (qv2 is one). */
public interface LocalValueMap {
}
