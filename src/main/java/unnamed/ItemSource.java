/*
 * A contract for a source that lists items and builds a configuration object from an Android
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemSource {
    Object createConfig(Context context);

    List getItems();
}
