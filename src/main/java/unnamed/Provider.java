package unnamed;

/**
 * Declares only getScope; implementations decide which Scope to return.
 */
public interface Provider {
    Scope getScope();
}
