package unnamed;

import java.util.regex.Pattern;

// Stands in for kotlin.text.Regex under its shrunk name: s is its native pattern.
public final class z53 {
    public final Pattern s;

    public z53(String pattern) {
        this.s = Pattern.compile(pattern);
    }
}
