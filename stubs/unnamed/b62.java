package unnamed;

// Stands in for Compose UI's Measurable under its shrunk name: e measures it under constraints; f, S, Y and b0 are
// its intrinsic sizes as AspectRatioModifier names them.
public interface b62 {
    kw2 e(long constraints);

    int f(int width);

    int S(int height);

    int Y(int height);

    int b0(int width);
}
