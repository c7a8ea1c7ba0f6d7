/*
 * Static wrappers that create a LineBreakConfig builder and apply a LineBreakConfig to a
 * StaticLayout builder. These Android text APIs exist only from API level 33, so callers must gate
 * by SDK version.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class LineBreakConfigHelper {
    public static LineBreakConfig.Builder createBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
