package unnamed;

import android.content.Context;

// Stands in for androidx.window's density source: the display density of a context.
public interface DensityProvider {
    float densityOf(Context context);
}
