package unnamed;

/** Kotlin's list builder (buildList's ListBuilder) under the name MediaIntakeUtils gives it. */
public final class StringList extends java.util.ArrayList<Object> {
}
