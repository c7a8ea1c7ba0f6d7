/*
 * Keeps an extract call's suspended locals between suspensions; resumeBody stores the resumed
 * value and re-enters extractor.extract with itself as the continuation.
 */
package unnamed;

public final class ExtractContinuation extends ContinuationImplBase {
   public Object first;
   public Object second;
   public Object third;
   public MutableValueBox box;
   public Holder holder;
   public Object input;
   public int label;
   public final Extractor extractor;

   public ExtractContinuation(Extractor extractor, ContinuationImplBase completion) {
      super(completion);
      this.extractor = extractor;
   }

   @Override
   public final Object resumeBody(Object input) {
      this.input = input;
      // Setting the sign bit marks a resumption, so extract reads its saved state from this object
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.extractor.extract(null, this);
   }
}
