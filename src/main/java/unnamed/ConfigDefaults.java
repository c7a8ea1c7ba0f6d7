/*
 * Joins BaseConfig and ConfigElement, and exposes the companion's single INSTANCE as the static
 * defaults constant.
 */
package unnamed;

public interface ConfigDefaults extends BaseConfig, ConfigElement {
    ConfigDefaultsCompanion defaults = ConfigDefaultsCompanion.INSTANCE;
}
