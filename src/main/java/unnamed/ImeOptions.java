/*
 * Immutable set of keyboard input options compared by value: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. equals, hashCode and toString cover the
 * same fields. toString renders the integer codes through their nameOf helpers.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Default is multi-line with autocorrect on, capitalization code 0, keyboard type and IME
     * action code 1, and no hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(
            false,
            0,
            true,
            1,
            1,
            LocaleList2.EMPTY
    );
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 hintLocales;

    public ImeOptions(
            boolean z,
            int i,
            boolean z2,
            int i2,
            int i3,
            LocaleList2 localeList2

    ) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = localeList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions castedOther = (ImeOptions) other;
        boolean otherSingleLine = castedOther.singleLine;
        // Fields are checked in declaration order and the first mismatch returns false; hint
        // locales are compared last and null-safely.
        if (this.singleLine!= otherSingleLine) {
            return false;
        } else if (this.capitalization== castedOther.capitalization) {
            if (this.autoCorrect!= castedOther.autoCorrect) {
                return false;
            }
            if (keyboardType== castedOther.keyboardType
                    && imeAction == castedOther.imeAction) {
                if (! ActionRunnerKt.nullSafeEquals(hintLocales, castedOther.hintLocales)) {
                    return false;
                }
                return true;
            }
            else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in declaration order; the IME action step uses
        // 961, which is 31 × 31, one more multiplication than the other steps.
        int resulta = Boolean.hashCode(singleLine) * 31;

        int resultb = ChipRowHelper.combineInt(capitalization, resulta, 31);
        int resultc = HashUtils.combineBoolean(resultb, 31, autoCorrect);
        int resultd = ChipRowHelper.combineInt(keyboardType, resultc, 31);
        int result = ChipRowHelper.combineInt(imeAction, resultd, 961);

        LocaleList2 localeList = hintLocales;
        // Reads hintLocales.locales directly, so unlike equals this requires hintLocales to be
        // non-null.
        return localeList.locales.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(KeyboardCapitalizations.nameOf(capitalization));
        sb.append(", autoCorrect=");
        sb.append(autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypes.nameOf(keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActions.nameOf(imeAction));
        // platformImeOptions is always printed as null; no such field is stored.
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
