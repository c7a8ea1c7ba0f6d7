package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under another of its shrunk names (see Action).
public interface Action0 extends Action {
}
