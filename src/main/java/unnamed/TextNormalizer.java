package unnamed;

import java.text.Normalizer;

/**
 * The form in which customer names and notes are stored: Unicode NFC.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
