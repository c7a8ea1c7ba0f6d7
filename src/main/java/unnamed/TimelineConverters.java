package unnamed;

/** The timeline rows' converters: a feedback type's stored name, or null. */
public final class TimelineConverters {
    public static FeedbackType toFeedbackType(String name) {
        return name == null ? null : FeedbackType.valueOf(name);
    }
}
