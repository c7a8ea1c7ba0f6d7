/*
 * Composable helpers that draw an icon: icon forwards to drawIcon, which resolves the default
 * modifier and color, turns the image into a remembered painter and hands off to drawImage.
 * drawImage remembers a tint filter and, for a non-null description, a semantics modifier, picks a
 * default size when the painter has no usable intrinsic size, and lays out a painted element. Both
 * record per-parameter change bits in an int so unchanged calls can be skipped, and both register
 * a lambda that restarts them with the same arguments.
 */
package unnamed;

public abstract class IconComposables {
    /**
     * Size applied when the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultIconModifier = SizeModifiers.size(ModifierFactory.INSTANCE, Surface2.iconSize);

    public static final void icon(ContentSlot imageVector, String str, Modifier modifier, long j, ComposeComposer composer, int i, int i2) {
        drawIcon(imageVector, str, modifier, j, composer, i, i2);
    }

    public static final void drawIcon(ContentSlot imageVector, String str, Modifier modifier, long j, ComposeComposer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        // Each parameter has its own bit slot: 4/2 for imageVector, 32/16 for str, 256/128 for
        // modifier and 2048/1024 for the color, where the higher value means changed.
        int i3 = i | (composer.changed(imageVector) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as defaulted, and bit 8 marks the color as defaulted.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        int i5 = i3 | ((i2 & 8) == 0 && composer.changedLong(j) ? 2048 : 1024);
        Modifier modifier2;
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 1 of i is set and the stored defaults are still valid, default resolution
            // is skipped and the passed values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, so this clears the color slot bits 1024, 2048 and 4096 once
                    // the color comes from a default.
                    i5 &= -7169;
                }
            } else {
                if ((i2 & 4) != 0) {
                    modifier = ModifierFactory.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    // The default color is the current LocalContentColor.
                    j = ((ColorValue) composer.consume(LocalContentColor.local)).value;
                    i5 &= -7169;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            int i6 = i5 & 112;
            // Forwards the description, modifier and color slots of the change bits to drawImage.
            drawImage(PainterHelpers.rememberPainter(imageVector, composer), str, modifier2, j, composer, i6 | 8 | (i5 & 896) | (i5 & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier but the original flag values.
            scope.block = new ModifiedContentLambda(imageVector, str, modifier2, j, i, i2);
        }
    }

    public static final void drawImage(Painter painter, String str, Modifier modifier, long j, ComposeComposer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(painter) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedLong(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier composed;
            Modifier defaultModifier;
            long intrinsicSize;
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Color slot 2048 counts as changed and 1024 as unchanged; for slot 0 or 4096 the
            // composer is asked directly via changedLong.
            boolean z = ((i2 & 7168) ^ 3072) > 2048 && composer.changedLong(j) || (i2 & 3072) == 2048;
            Object P = composer.rememberedValue();
            ColorToken emptyMarker = ColorDefaults.EMPTY;
            if (z || P == emptyMarker) {
                // An unspecified color means no tint at all.
                if (ColorValue.isSame(j, ColorValue.UNSPECIFIED)) {
                    P = null;
                } else {
                    P = new TintFilter(5, j);
                }
                composer.updateRememberedValue(P);
            }
            TintFilter tint = (TintFilter) P;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                // The description slot holds 32 when str is known to have changed.
                boolean z2 = (i2 & 112) == 32;
                Object P2 = composer.rememberedValue();
                if (z2 || P2 == emptyMarker) {
                    // The semantics callback is keyed on the description and rebuilt only when it
                    // changes.
                    P2 = new RepairDataQueries(str, 9);
                    composer.updateRememberedValue(P2);
                }
                composed = ScaffoldDefaults.semantics(modifierFactory, false, (BatchConsumer) P2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.end(false);
                composed = modifierFactory;
            }
            // Fall back to the default size when the intrinsic size is the unset marker or infinite in both directions
            intrinsicSize = painter.intrinsicSize();
            if (!SizeUtils.isSameSize(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = painter.intrinsicSize();
                // The intrinsic size packs two floats into the high and low 32 bits; the default
                // size is used only when both are infinite.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)))) {
                    defaultModifier = modifierFactory;
                } else {
                    defaultModifier = defaultIconModifier;
                }
            } else {
                defaultModifier = defaultIconModifier;
            }
            // Modifier order: caller modifier, then default size, then painting with FIT scaling
            // and the tint, then the description semantics.
            BorderStroke.layout(EffectHelpers.paint(modifier.then(defaultModifier), painter, null, ContentScales.FIT, 0.0f, tint, 22).then(composed), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the original flag value i rather than the computed i2.
            scope.block = new LabelledContentLambda(painter, str, modifier, j, i);
        }
    }
}
