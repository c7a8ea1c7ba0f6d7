package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView under its shrunk name: a real android View hosting a
 * Composition of the stand-in. Like ComposeView it composes its content once it is attached to a
 * window, with LocalContext, LocalDensity and LocalViewModelStoreOwner (from the view tree)
 * provided; getComposition() gives the tree the start command prints and drives.
 */
public final class jh0 extends FrameLayout {
    private Function2 content;
    private Composition composition;

    public jh0(Context context) {
        super(context);
    }

    /** The parent CompositionContext: none here (null), the content is a root composition. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(this);
            float density = getResources().getDisplayMetrics().density;
            composition = new Composition(AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
                    LocalView.LOCAL_RESOURCES.provides(getResources()),
                    UiLocals.LOCAL_DENSITY.provides(new DensityScale(density)),
                    StoreOwnerLocals.LOCAL_STORE_OWNER.provides(owner));
        }
        composition.setContent(content);
    }
}
