/*
 * Produces a value from the stored text. Kinds 0 through 5 call StringValueFactory.create, and any
 * other kind wraps the text in a TextHolder.
 */
package unnamed;

public final class StringSupplier implements Action {
   public final int kind;
   public final String text;

   public StringSupplier(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String text = this.text;
      // Every case from 0 to 5 makes the same call; a kind such as 6 or -1 falls to default and
      // produces a TextHolder.
      switch (kind) {
         case 0:
            return StringValueFactory.create(text);
         case 1:
            return StringValueFactory.create(text);
         case 2:
            return StringValueFactory.create(text);
         case 3:
            return StringValueFactory.create(text);
         case 4:
            return StringValueFactory.create(text);
         case 5:
            return StringValueFactory.create(text);
         default:
            return new TextHolder(text);
      }
   }
}
