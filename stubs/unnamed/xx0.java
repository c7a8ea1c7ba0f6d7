package unnamed;

// Stands in for Compose's colorspace DoubleFunction (a transfer function) under its shrunk name: c is invoke.
public interface xx0 {
    double c(double x);
}
