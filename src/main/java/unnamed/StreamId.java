/*
 * Wraps an int stream id with value equality. toString delegates to streamName, which builds a
 * label from the "Stream-" prefix and the id.
 */
package unnamed;

public final class StreamId {
   public final int id;

   public StreamId(int id) {
      this.id = id;
   }

   public static String streamName(int id) {
      return HashUtils.concatInt(id, "Stream-");
   }

   @Override
   public final boolean equals(Object other) {
      // Anything that is not a StreamId, including null, compares unequal; two StreamIds are equal
      // when their ids match.
      if (other instanceof StreamId) {
         int otherId = ((StreamId)other).id;
         if (this.id == otherId) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return streamName(this.id);
   }
}
