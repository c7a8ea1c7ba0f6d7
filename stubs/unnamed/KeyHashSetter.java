package unnamed;

/** Stand-in for the type of ComposeUiNode.ApplyOnDeferredKeyHash under a name the code gives it (see ae). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
