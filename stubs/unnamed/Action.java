package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of its shrunk names (see NoArgCallback).
public interface Action extends NoArgCallback {
}
