/*
 * Wraps one raw HashMap, empty at construction and exposed as a public field.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterStore {
  public final HashMap entries;
  public ParameterStore() {
    this.entries = new HashMap();
  }
}
