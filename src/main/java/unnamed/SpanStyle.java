/*
 * Text span style whose color, brush and alpha live together in the ey3 foreground, with font,
 * spacing, locale, background, decoration, shadow and draw settings in final fields. The two
 * long-color constructors both end in the last constructor: the mask form swaps in defaults, then
 * the color form wraps the color. a() compares the font, spacing, shift, transform, locale,
 * background and platform fields, b() compares the rest, and equals needs both. c() hands this
 * style and every field of another to dm3.a. hashCode and toString cover every field.
 */
package unnamed;

public class SpanStyle implements sf {
  public final ey3 a;
  public final long fontSize;
  public final fd1 fontWeight;
  public final dd1 fontStyle;
  public final ed1 fontSynthesis;
  public final os3 fontFamily;
  public final String fontFeatureSettings;
  public final long letterSpacing;
  public final lu baselineShift;
  public final fy3 textGeometricTransform;
  public final u22 localeList;
  public final long background;
  public final nw3 textDecoration;
  public final ri3 shadow;
  public final fx2 platformStyle;
  public final uz0 drawStyle;

  public SpanStyle(final long color, final long fontSize, final fd1 fontWeight, final dd1 fontStyle, final ed1 fontSynthesis, final os3 fontFamily, final String fontFeatureSettings, final long letterSpacing, final lu baselineShift, final fy3 textGeometricTransform, final u22 localeList, final long background, final nw3 textDecoration, final ri3 shadow, final fx2 platformStyle) {
    // A color equal to 16L becomes dy3.a instead of an le0 wrapping the color. drawStyle is always
    // null on this path.
    this(color != 16L ? new le0(color) : dy3.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
  }

  /**
   * Example: mask 0x3 replaces color with yd0.i and fontSize with hz3.c and keeps every other
   * argument; mask 0 keeps all of them.
   */
  public SpanStyle(final long color, final long fontSize, final fd1 fontWeight, final dd1 fontStyle, final ed1 fontSynthesis, final os3 fontFamily, final String fontFeatureSettings, final long letterSpacing, final lu baselineShift, final fy3 textGeometricTransform, final u22 localeList, final long background, final nw3 textDecoration, final ri3 shadow, final int mask) {
    // Each set bit of mask replaces the matching argument with its default value.
    // platformStyle is always null here. The color then goes through the 16L check of the
    // delegated constructor.
    this((mask & 0x1) != 0 ? yd0.i : color, (mask & 0x2) != 0 ? hz3.c : fontSize, (mask & 0x4) != 0 ? null : fontWeight, (mask & 0x8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? hz3.c : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? yd0.i : background, (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow, null);
  }

  /**
   * Primary constructor: stores every argument as given, with no null checks.
   */
  public SpanStyle(final ey3 foreground, final long fontSize, final fd1 fontWeight, final dd1 fontStyle, final ed1 fontSynthesis, final os3 fontFamily, final String fontFeatureSettings, final long letterSpacing, final lu baselineShift, final fy3 textGeometricTransform, final u22 localeList, final long background, final nw3 textDecoration, final ri3 shadow, final fx2 platformStyle, final uz0 drawStyle) {
    this.a = foreground;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.fontSynthesis = fontSynthesis;
    this.fontFamily = fontFamily;
    this.fontFeatureSettings = fontFeatureSettings;
    this.letterSpacing = letterSpacing;
    this.baselineShift = baselineShift;
    this.textGeometricTransform = textGeometricTransform;
    this.localeList = localeList;
    this.background = background;
    this.textDecoration = textDecoration;
    this.shadow = shadow;
    this.platformStyle = platformStyle;
    this.drawStyle = drawStyle;
  }

  /**
   * Checks fields in a fixed order and returns false at the first mismatch. fontSize and
   * letterSpacing are compared through hz3.a, background through yd0.c, and the rest through
   * ur1.n. foreground, textDecoration, shadow and drawStyle are not compared here, so two styles
   * differing only in those pass.
   */
  public final boolean a(final SpanStyle spanStyle) {
    if (this == spanStyle) {
      return true;
    }
    if (!hz3.a(this.fontSize, spanStyle.fontSize)) {
      return false;
    }
    if (!ur1.n(this.fontWeight, spanStyle.fontWeight)) {
      return false;
    }
    if (!ur1.n(this.fontStyle, spanStyle.fontStyle)) {
      return false;
    }
    if (!ur1.n(this.fontSynthesis, spanStyle.fontSynthesis)) {
      return false;
    }
    if (!ur1.n(this.fontFamily, spanStyle.fontFamily)) {
      return false;
    }
    if (!ur1.n(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) {
      return false;
    }
    if (!hz3.a(this.letterSpacing, spanStyle.letterSpacing)) {
      return false;
    }
    if (!ur1.n(this.baselineShift, spanStyle.baselineShift)) {
      return false;
    }
    if (!ur1.n(this.textGeometricTransform, spanStyle.textGeometricTransform)) {
      return false;
    }
    if (!ur1.n(this.localeList, spanStyle.localeList)) {
      return false;
    }
    if (!yd0.c(this.background, spanStyle.background)) {
      return false;
    }
    if (!ur1.n(this.platformStyle, spanStyle.platformStyle)) {
      return false;
    }
    return true;
  }

  /**
   * Covers the four fields that a() leaves out, so the two together compare all sixteen fields.
   */
  public final boolean b(final SpanStyle spanStyle) {
    return ur1.n(this.a, spanStyle.a) && ur1.n(this.textDecoration, spanStyle.textDecoration) && ur1.n(this.shadow, spanStyle.shadow) && ur1.n(this.drawStyle, spanStyle.drawStyle);
  }

  /**
   * A null argument returns this unchanged. Otherwise the other style's foreground is split into
   * color, brush and alpha, and these go with all of its other fields and this style to dm3.a.
   */
  public final SpanStyle c(final SpanStyle spanStyle) {
    if (spanStyle == null) {
      return this;
    }
    final ey3 foreground = spanStyle.a;
    return dm3.a(this, foreground.b(), foreground.c(), foreground.a(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The check is instanceof, so an instance of a subclass can compare equal to a plain
    // SpanStyle.
    if (!(o instanceof SpanStyle)) {
      return false;
    }
    final SpanStyle spanStyle = (SpanStyle)o;
    return this.a(spanStyle) && this.b(spanStyle);
  }

  /**
   * Folds every field in declaration order with a multiplier of 31, starting from the color's Long
   * hash, and a null field adds 0. ChipRowHelper.g folds in the long fields fontSize,
   * letterSpacing and background, each time with 31 passed to it.
   */
  @Override
  public final int hashCode() {
    final ey3 foreground = this.a;
    final long color = foreground.b();
    final int colorCompanion = yd0.j;
    int hash = Long.hashCode(color);
    final kx brush = foreground.c();
    int emptyHash = 0;
    int styleHash;
    if (brush != null) {
      styleHash = brush.hashCode();
    }
    else {
      styleHash = 0;
    }
    // For color hash c, no brush and alpha hash f, this gives ((c*31 + 0)*31 + f)*31, ready for
    // the fontSize step.
    final int afterAlpha = ((hash * 31 + styleHash) * 31 + Float.hashCode(foreground.a())) * 31;
    final iz3[] units = hz3.b;
    hash = ChipRowHelper.g(this.fontSize, afterAlpha, 31);
    final fd1 fontWeight = this.fontWeight;
    if (fontWeight != null) {
      // fontWeight adds its s value directly instead of a hashCode.
      styleHash = fontWeight.s;
    }
    else {
      styleHash = 0;
    }
    final int afterWeight = (hash + styleHash) * 31;
    final dd1 fontStyle = this.fontStyle;
    if (fontStyle != null) {
      // fontStyle and fontSynthesis each add the Integer hash of their a value.
      styleHash = Integer.hashCode(fontStyle.a);
    }
    else {
      styleHash = 0;
    }
    final int afterStyle = (afterWeight + styleHash) * 31;
    final ed1 fontSynthesis = this.fontSynthesis;
    if (fontSynthesis != null) {
      styleHash = Integer.hashCode(fontSynthesis.a);
    }
    else {
      styleHash = 0;
    }
    final int afterSynthesis = (afterStyle + styleHash) * 31;
    final os3 fontFamily = this.fontFamily;
    int fontHash;
    if (fontFamily != null) {
      fontHash = fontFamily.hashCode();
    }
    else {
      fontHash = 0;
    }
    final int afterFamily = (afterSynthesis + fontHash) * 31;
    final String fontFeatureSettings = this.fontFeatureSettings;
    if (fontFeatureSettings != null) {
      fontHash = fontFeatureSettings.hashCode();
    }
    else {
      fontHash = 0;
    }
    final int afterSettings = (afterFamily + fontHash) * 31;
    final long letterSpacing = this.letterSpacing;
    hash = ChipRowHelper.g(letterSpacing, afterSettings, 31);
    final lu baselineShift = this.baselineShift;
    if (baselineShift != null) {
      // baselineShift adds the Float hash of its a value, or 0 when null.
      fontHash = Float.hashCode(baselineShift.a);
    }
    else {
      fontHash = 0;
    }
    final int afterBaseline = (hash + fontHash) * 31;
    final fy3 textGeometricTransform = this.textGeometricTransform;
    int transformHash;
    if (textGeometricTransform != null) {
      transformHash = textGeometricTransform.hashCode();
    }
    else {
      transformHash = 0;
    }
    final int afterTransform = (afterBaseline + transformHash) * 31;
    final u22 localeList = this.localeList;
    int localeHash;
    if (localeList != null) {
      // Only the list's s member is hashed, not the u22 itself.
      localeHash = localeList.s.hashCode();
    }
    else {
      localeHash = 0;
    }
    // The locale hash is added and multiplied by 31 before ChipRowHelper.g folds in background.
    final int afterBackground = ChipRowHelper.g(this.background, (afterTransform + localeHash) * 31, 31);
    final nw3 textDecoration = this.textDecoration;
    int decorationHash;
    if (textDecoration != null) {
      // textDecoration adds its a value directly.
      decorationHash = textDecoration.a;
    }
    else {
      decorationHash = 0;
    }
    final int afterDecoration = (afterBackground + decorationHash) * 31;
    final ri3 shadow = this.shadow;
    int shadowHash;
    if (shadow != null) {
      shadowHash = shadow.hashCode();
    }
    else {
      shadowHash = 0;
    }
    final int afterShadow = (afterDecoration + shadowHash) * 31;
    final fx2 platformStyle = this.platformStyle;
    int platformHash;
    if (platformStyle != null) {
      platformHash = platformStyle.hashCode();
    }
    else {
      platformHash = 0;
    }
    final int afterPlatform = (afterShadow + platformHash) * 31;
    final uz0 drawStyle = this.drawStyle;
    int drawHash = emptyHash;
    if (drawStyle != null) {
      drawHash = drawStyle.hashCode();
    }
    // drawStyle is the last term and is added with no trailing multiply by 31.
    return afterPlatform + drawHash;
  }

  /**
   * Prints every field in declaration order as name=value pairs. Color goes through yd0.i, and
   * fontSize and letterSpacing go through hz3.d, before printing.
   */
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("SpanStyle(color=");
    final ey3 foreground = this.a;
    sb.append((Object)yd0.i(foreground.b()));
    sb.append(", brush=");
    sb.append(foreground.c());
    sb.append(", alpha=");
    sb.append(foreground.a());
    sb.append(", fontSize=");
    sb.append((Object)hz3.d(this.fontSize));
    sb.append(", fontWeight=");
    sb.append(this.fontWeight);
    sb.append(", fontStyle=");
    sb.append(this.fontStyle);
    sb.append(", fontSynthesis=");
    sb.append(this.fontSynthesis);
    sb.append(", fontFamily=");
    sb.append(this.fontFamily);
    sb.append(", fontFeatureSettings=");
    sb.append(this.fontFeatureSettings);
    sb.append(", letterSpacing=");
    sb.append((Object)hz3.d(this.letterSpacing));
    sb.append(", baselineShift=");
    sb.append(this.baselineShift);
    sb.append(", textGeometricTransform=");
    sb.append(this.textGeometricTransform);
    sb.append(", localeList=");
    sb.append(this.localeList);
    sb.append(", background=");
    // HashUtils.r receives the background, the builder and the ", textDecoration=" label, which no
    // other line appends, so the label for the next value depends on this call.
    HashUtils.r(this.background, sb, ", textDecoration=");
    sb.append(this.textDecoration);
    sb.append(", shadow=");
    sb.append(this.shadow);
    sb.append(", platformStyle=");
    sb.append(this.platformStyle);
    sb.append(", drawStyle=");
    sb.append(this.drawStyle);
    sb.append(')');
    return sb.toString();
  }
}
