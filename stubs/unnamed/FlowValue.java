package unnamed;

// Stands in for the element type of a kotlinx combine() array (ArrayFactory kind 1) under a shrunk name: no members are called.
public interface FlowValue {
}
