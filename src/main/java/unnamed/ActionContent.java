package unnamed;

/** The action slot that ScreenContentLambda3's variant 6 composes after its content, inside one box. */
public interface ActionContent {
    void Content(kf1 action, bh1 composer, int changed);
}
