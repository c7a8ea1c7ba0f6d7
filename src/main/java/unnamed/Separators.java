/*
 * Two constant strings built at class initialisation: separator from StringOps.repeatText, and
 * doubleSeparator as two copies of it joined by a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String separator = StringOps.repeatText(10, "H");
    public static final String doubleSeparator = Separators.separator + "\n" + Separators.separator;
}
