package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of its shrunk names.
public interface NoArgCallback extends Action {
}
