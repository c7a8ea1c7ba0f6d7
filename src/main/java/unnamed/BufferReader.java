/*
 * Reads from a ByteBuffer and reports the outcome as a ReadResult.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferReader {
    ReadResult read(ByteBuffer byteBuffer);
}
