/*
 * A range cut that, as a lower bound, excludes its endpoint ("(" then the value) and, as an upper
 * bound, includes it (the value then "]").
 */
package unnamed;

public final class RangeCutBelow extends Cut {
   public RangeCutBelow(Comparable endpoint) {
      super(endpoint);
   }

   @Override
   public final void describeAsLowerBound(StringBuilder sb) {
      sb.append('(').append(this.endpoint);
   }

   @Override
   public final void describeAsUpperBound(StringBuilder sb) {
      sb.append(this.endpoint).append(']');
   }

   @Override
   public final int hashCode() {
      // Inverting the bits makes the hash differ from endpoint.hashCode() itself while staying
      // determined by the endpoint alone.
      return ~this.endpoint.hashCode();
   }

   @Override
   public final String toString() {
      return "/" + this.endpoint + "\\";
   }
}
