/*
 * Shared text style defaults plus helpers that merge span style overrides and interpolate packed
 * unit values. merge returns the style it was given when no argument would change it, and
 * otherwise builds a new style in which each unset argument keeps the existing value. lerpUnit
 * interpolates two packed sizes of the same unit type and falls back to lerpDiscrete when either
 * is unspecified. The packed values keep their unit type in bits 32 to 39, and a zero type means
 * unspecified.
 */
package unnamed;

public abstract class TextStyles extends TextStyleSet {
	public static final long DefaultFontSize = UnitPacking.sp(14);
	public static final long UnspecifiedUnit = UnitPacking.sp(0);
	public static final long DefaultColor = Colors.DEFAULT_TEXT;
	/**
	 * Solid brush from the default foreground color, or the no-foreground marker when that color
	 * is unset.
	 */
	public static final ForegroundStyle DefaultBrush;

	static {
		long color = Colors.DEFAULT_FOREGROUND;
		// 16 is the unset color value
		DefaultBrush = color != 16 ? new SolidForeground(color) : NoForeground.INSTANCE;
	}

	/**
	 * Merges override arguments into a span style, treating null references, an unspecified unit
	 * type and color 16 as unset.
	 */
	public static final TextSpanStyle merge(TextSpanStyle style, long color, BrushSpec brush, float alpha, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, ShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
		UnitKind[] types = PackedUnit.TYPES;
		// bits 32-39 hold the unit type; zero means the size is unspecified
		long fontSizeType = 0xff00000000L & fontSize;
		// Returns the same instance when every argument is unset or equal to the style's own
		// value, so no new style is allocated; a non-null brush must still equal the current brush
		// and, when present, match its alpha.
		if ((fontSizeType == 0 || PackedUnit.same(fontSize, style.fontSize))
				&& (brush != null || color == 16 || Colors.same(color, style.foreground.color()))
				&& (fontStyle == null || fontStyle.equals(style.fontStyle))
				&& (fontWeight == null || fontWeight.equals(style.fontWeight))
				&& (fontFamily == null || fontFamily == style.fontFamily)
				&& ((letterSpacing & 0xff00000000L) == 0 || PackedUnit.same(letterSpacing, style.letterSpacing))
				&& (textDecoration == null || textDecoration.equals(style.textDecoration))
				&& Equality.same(brush, style.foreground.brush())
				&& (brush == null || alpha == style.foreground.alpha())
				&& (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
				&& (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
				&& (baselineShift == null || baselineShift.equals(style.baselineShift))
				&& (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
				&& (localeList == null || localeList.equals(style.localeList))
				&& (background == 16 || Colors.same(background, style.background))
				&& (shadow == null || shadow.equals(style.shadow))
				&& (platformStyle == null || platformStyle.equals(style.platformStyle))
				&& (drawStyle == null || drawStyle.equals(style.drawStyle))) {
			return style;
		}
		NoForeground none = NoForeground.INSTANCE;
		ForegroundStyle foreground;
		// A brush takes priority over the color argument: solid brushes are turned into a color
		// with alpha applied, shader brushes keep alpha separately, and any other brush kind hits
		// the no-match error.
		if (brush != null) {
			if (brush instanceof SolidBrushSpec) {
				long modulated = ColorMath.modulate(alpha, ((SolidBrushSpec) brush).color);
				foreground = modulated != 16 ? new SolidForeground(modulated) : none;
			} else if (brush instanceof ShaderBrushSpec) {
				foreground = new BrushForeground((ShaderBrushSpec) brush, alpha);
			} else {
				ConfigErrors.noMatch();
				return null;
			}
		} else {
			foreground = color != 16 ? new SolidForeground(color) : none;
		}
		ForegroundStyle current = style.foreground;
		current.getClass();
		boolean isBrush = foreground instanceof BrushForeground;
		// When both old and new foregrounds are shader brushes, a NaN alpha on the new one keeps
		// the old alpha.
		if (isBrush && current instanceof BrushForeground) {
			BrushForeground incoming = (BrushForeground) foreground;
			float incomingAlpha = incoming.alpha;
			foreground = new BrushForeground(incoming.brush, Float.isNaN(incomingAlpha) ? ((BrushForeground) current).alpha : incomingAlpha);
		} else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(none))) {
			foreground = current;
		}
		// Each unset argument falls back to the existing value; platform style is the one field
		// where the existing style's value is used whenever it is non-null.
		return new TextSpanStyle(foreground, fontSizeType == 0 ? style.fontSize : fontSize, fontWeight == null ? style.fontWeight : fontWeight, fontStyle == null ? style.fontStyle : fontStyle, fontSynthesis == null ? style.fontSynthesis : fontSynthesis, fontFamily == null ? style.fontFamily : fontFamily, fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings, (letterSpacing & 0xff00000000L) == 0 ? style.letterSpacing : letterSpacing, baselineShift == null ? style.baselineShift : baselineShift, textGeometricTransform == null ? style.textGeometricTransform : textGeometricTransform, localeList == null ? style.localeList : localeList, background == 16 ? style.background : background, textDecoration == null ? style.textDecoration : textDecoration, shadow == null ? style.shadow : shadow, style.platformStyle == null ? platformStyle : style.platformStyle, drawStyle == null ? style.drawStyle : drawStyle);
	}

	/**
	 * Interpolates two packed unit values; both must have the same unit type, and the result keeps
	 * the start's type.
	 */
	public static final long lerpUnit(long start, long stop, float fraction) {
		UnitKind[] types = PackedUnit.TYPES;
		long startType = 0xff00000000L & start;
		// If either end is unspecified, the value jumps discretely instead of blending.
		if (startType == 0 || (0xff00000000L & stop) == 0) {
			return ((PackedUnit) lerpDiscrete(new PackedUnit(start), new PackedUnit(stop), fraction)).packed;
		}
		if (startType == 0 || (0xff00000000L & stop) == 0) {
			InputErrors.raise("Cannot perform operation for Unspecified type.");
		}
		// Mismatched unit types, such as sp against em, raise an error naming both types.
		if (!UnitKind.same(PackedUnit.typeOf(start), PackedUnit.typeOf(stop))) {
			InputErrors.raise("Cannot perform operation for " + UnitKind.describe(PackedUnit.typeOf(start)) + " and " + UnitKind.describe(PackedUnit.typeOf(stop)));
		}
		return UnitPacking.pack(Interpolation.lerp(PackedUnit.valueOf(start), PackedUnit.valueOf(stop), fraction), startType);
	}

	/**
	 * Switches from start to stop at the midpoint: a fraction of 0.4 returns start and 0.5 returns
	 * stop.
	 */
	public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
		return fraction < 0.5 ? start : stop;
	}
}
