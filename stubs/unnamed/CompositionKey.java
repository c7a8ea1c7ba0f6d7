package unnamed;

/** Stand-in for the type of ComposeUiNode's setter lambdas under another name (see ae). */
public interface CompositionKey extends kotlin.jvm.functions.Function2 {
}
