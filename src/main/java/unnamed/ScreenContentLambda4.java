/*
 * Stores the arguments of a ScreenContent.render call so the composer can run it again. invoke
 * casts the composer and renders with the saved modifier, content and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda4 extends LambdaBase implements TwoArgFunction {
   public final UiModifier modifier;
   public final TwoArgFunction content;
   public final int changedFlags;
   public final int defaultsFlags;

   public ScreenContentLambda4(UiModifier modifier, TwoArgFunction content, int changedFlags, int defaultsFlags) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposeComposer composer = (ComposeComposer)composerArg;
      ((Number)changed).intValue();
      // ORs bit 1 into the stored flags before ChangedFlags.update; for example, changedFlags 6
      // becomes 7. The defaults flags are passed through unchanged.
      int flags = ChangedFlags.update(this.changedFlags | 1);
      int defaults = this.defaultsFlags;
      ScreenContent.render(this.modifier, this.content, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
