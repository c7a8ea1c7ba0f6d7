package unnamed;

import androidx.room.DelegatingOpenHelper;

// Stands in for Room's DelegatingOpenHelper under its shrunk name.
public interface qu0 extends DelegatingOpenHelper {
}
