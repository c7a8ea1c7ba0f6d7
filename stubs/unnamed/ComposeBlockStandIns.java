package unnamed;

// Compose and material stand-ins under the names ComposeBlock gives them.

/** Composer.Empty's type under another name (EmptyValue is one). */
interface SentinelValue {
}

/** Compose UI's geometry Rect under the name the image editor's crop state is read by (ActionScope is one). */
interface CropRegion {
}

/** MaterialTheme.colorScheme under the name the image editor's toolbar reads (AppColors' tints). */
final class ThemeAccess {
    private ThemeAccess() {
    }

    static AppColors colors(ComposeComposer composer) {
        return (AppColors) composer.consume(LocalAppColors.local);
    }
}

/** material3's IconButton with an Icon under another name (see IconButtons). */
final class ToolbarIconButton {
    private ToolbarIconButton() {
    }

    static void render(ContentSlot icon, String description, NoArgCallback onClick, Modifier modifier, boolean enabled, long tint,
            ComposeComposer composer, int changed, int defaults) {
        IconButtons.render(icon, description, onClick, modifier, enabled, tint, composer, changed, defaults);
    }
}

/** The vector library's default fill type under another name (see VectorDefaults). */
final class ImageMetrics {
    static final int defaultValue = VectorDefaults.FILL_TYPE;

    private ImageMetrics() {
    }
}

/** material-icons' cached Filled.Crop. */
final class CropIconHolder {
    static ContentSlot icon;

    private CropIconHolder() {
    }
}

/** material-icons' cached Filled.LayersClear. */
final class LayersClearIconHolder {
    static ContentSlot icon;

    private LayersClearIconHolder() {
    }
}

/** Compose's PathNode.RelativeVerticalTo: kept, never drawn. */
final class RelativeVerticalToNode {
    RelativeVerticalToNode(float dy) {
    }
}

/** Compose's PathNode.HorizontalTo: kept, never drawn. */
final class HorizontalToNode {
    HorizontalToNode(float x) {
    }
}

/** Compose's PathNode.RelativeHorizontalTo: kept, never drawn. */
final class RelativeHorizontalToNode {
    RelativeHorizontalToNode(float dx) {
    }
}

/** Compose's PathNode.Close. */
final class CloseNode {
    static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}

/** LayoutNode's companion (its constructor is ComposeNodeOps.constructor). */
final class UiNodeCompanion {
    static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}

/** A modifier that hands its node's events to a callback: kept on the node, never fired by the host. */
final class ModifierExtensions {
    private ModifierExtensions() {
    }

    static UiModifier withCallback(UiModifier modifier, ClickCallback callback) {
        return (UiModifier) modifier.then(new ModifierElement("callback", callback));
    }
}

/** A composable slot handed an action (a trailing content lambda). */
interface ActionSlot {
    void render(NoArgCallback action, ComposeComposer composer, int changed);
}

/** kotlin.jvm.functions.Function3 under another name (bg1 is its shrunk one). */
interface ThreeArgCallback extends bg1 {
}

/** Lazy layout prefetch state, as a progress footer is handed it. */
interface PrefetchState {
}

/** A load state, as a progress footer is handed it. */
interface LoadStateHolder {
}

/** material3's Shapes, as MaterialTheme takes them. */
final class ThemeShapes {
}

/** material3's MaterialTheme(colorScheme, shapes, typography, content): the stand-in provides the theme's defaults and runs the content. */
final class AppTheme {
    private AppTheme() {
    }

    static void render(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ComposableContent content,
            ComposeComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** A list's progress footer: the stand-in shows the progress indicator (DurationMath.ProgressIndicator); it also caches material-icons' AutoMirrored.Filled.TrendingFlat. */
final class ProgressIndicator {
    static ContentSlot arrowIcon;

    private ProgressIndicator() {
    }

    static void render(NoArgCallback onRetry, Modifier modifier, PrefetchState prefetch, LoadStateHolder loadState, ComposeComposer composer,
            int changed) {
        DurationMath.ProgressIndicator(changed, composer);
    }
}

/**
 * The camera screen (CameraX's preview and capture) stands in as a shutter: a photo is the camera stand-in's placeholder
 * taken into the file photoFile gives for the order and handed to onPhoto; with canRecord, a video recorded beside it is
 * handed to onVideo; a failure's message goes to onError.
 */
final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    static void render(String orderId, String orderNumber, UiHelpers mode, boolean canRecord, TwoArgCallback onPhoto, ClickCallback photoFile,
            TwoArgCallback onVideo, ClickCallback onError, ComposeComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        UiNode node = ComposeUi.begin(composer, "camera", ModifierCompanion.EMPTY);
        node.text = orderNumber;
        ComposeUi.button(composer, context.getString(com.elritia.repairapp.demo.R.string.intake_media_take_photo), (Action) () -> {
            try {
                return onPhoto.invoke(orderId, new CameraCapture().takePicture((java.io.File) photoFile.invoke(orderId)));
            } catch (java.io.IOException e) {
                return onError.invoke(e.getMessage());
            }
        }, ModifierCompanion.EMPTY, true, null);
        ComposeUi.button(composer, context.getString(com.elritia.repairapp.demo.R.string.intake_media_take_video), (Action) () -> {
            java.io.File photo = (java.io.File) photoFile.invoke(orderId);
            try {
                return onVideo.invoke(orderId, new CameraCapture().recordVideo(new java.io.File(photo.getParentFile(), "video_" + System.currentTimeMillis() + ".mp4")));
            } catch (java.io.IOException e) {
                return onError.invoke(e.getMessage());
            }
        }, ModifierCompanion.EMPTY, canRecord, null);
        ComposeUi.end(composer);
    }
}
