/*
 * Immutable pair of creation and modification times compared by value; equals and hashCode use
 * only these two longs.
 */
package unnamed;

/**
 * Creation and modification timestamps of an MP4 file.
 */
public final class Mp4Timestamp implements TimestampInfo {
    public final long creationTime;
    public final long modificationTime;

    public Mp4Timestamp(long creationTime, long modificationTime) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mp4Timestamp)) return false;
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) o;
        return creationTime == mp4Timestamp.creationTime
                && modificationTime == mp4Timestamp.modificationTime;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Each long is reduced to an int by XORing its high and low 32 bits, the same folding
        // Long.hashCode uses. The results are mixed with 31 onto a seed of 17, and the total is
        // multiplied by 31 once more.
        result = 31 * result + (int) (creationTime ^ creationTime >>> 32);
        result = 31 * result + (int) (modificationTime ^ modificationTime >>> 32);
        return 31 * result;
    }

    @Override
    public String toString() {
        // The timescale is always printed as -1 because this class does not store one.
        return "Mp4Timestamp: creation time="
                + creationTime
                + ", modification time="
                + modificationTime
                + ", timescale="
                + -1;
    }
}
