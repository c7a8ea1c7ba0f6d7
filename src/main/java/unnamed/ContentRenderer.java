/*
 * Contract for drawing composable content into a render context at a layer, then disposing of it.
 */
package unnamed;

public interface ContentRenderer {
    void renderContent(Object renderContext, ComposableBody animationComposition, ComposeComposer composeComposer, int layer);
    void dispose(Object renderContext);
}
