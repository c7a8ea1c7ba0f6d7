package unnamed;

import java.util.List;

/** Stand-in for the Kotlin library's joinToString(separator) (the other arguments left to their defaults, mask 62). */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static String join(List items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /** Compose's merged change handlers: SingleSubscriptionManager adds its handler to the combined list. */
    public static Object combine(Object handlers, Object handler) {
        java.util.List combined = handlers instanceof java.util.List ? new java.util.ArrayList((java.util.List) handlers)
                : new java.util.ArrayList();
        combined.add(handler);
        return combined;
    }
}
