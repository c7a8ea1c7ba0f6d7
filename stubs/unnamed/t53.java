package unnamed;

/** kotlin.jvm.internal.Ref.LongRef under a shrunk name: s is its element. */
final class t53 {
    long s;
}
