package unnamed;

/** Stand-in for Compose's VisualTransformation under its shrunk name (d74.W is VisualTransformation.None). */
public class kd4 extends VisualTransformation {
}
