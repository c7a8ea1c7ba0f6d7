package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the flow that owns the slots) under its shrunk name.
public abstract class f1 {
}
