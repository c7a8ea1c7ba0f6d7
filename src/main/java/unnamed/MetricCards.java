package unnamed;

/** The home screen's metric card: a label and its value. */
public final class MetricCards {
    private MetricCards() {
    }

    public static void metricCard(String label, String value, Modifier modifier, boolean emphasized,
            ComposeComposer composer, int changed) {
        UiNode node = ComposeUi.begin(composer, "card", modifier);
        node.text = label + ": " + value;
        ComposeUi.end(composer);
    }
}
