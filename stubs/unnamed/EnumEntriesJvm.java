package unnamed;

/** Kotlin's collection functions under the name ScreenLambda calls them (CollectionUtils's: firstOrNull, joinToString). */
public final class EnumEntriesJvm extends CollectionUtils {
    private EnumEntriesJvm() {
    }
}
