package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under a shrunk name: s is its element. */
final class u53 {
    Object s;
}
