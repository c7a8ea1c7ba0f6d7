/*
 * A singleton value whose instances all compare equal and share one fixed hash and one fixed
 * descriptive string.
 */
package unnamed;

import java.util.Objects;

public final class AudioSpec {
    public static final AudioSpec INSTANCE = new AudioSpec();

    @Override
    public final String toString() {
        return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, sampleRate=0, channelCount=-1, mimeType=audio/*}";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any AudioSpec is equal to any other, which is consistent with the constant hashCode.
        return object instanceof AudioSpec;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{0, -1, -1, 0, -1});
    }
}
