package unnamed;

/**
 * Stand-in for Compose's VisualTransformation under its shrunk name: a(text) is its filter, the shown text with its
 * offset mapping; a text field shows that text. UiNotifier is VisualTransformation.None (d74.W), lu2 the password one.
 */
public interface kd4 extends VisualTransformation {
    l34 a(wf text);

    @Override
    default String filter(String text) {
        return text == null ? null : a(new wf(text)).text.text;
    }
}
