package unnamed;

/** The runner's seventh argument under the name OrderViewModel hands it (FileStore in SettingsViewModel's call). */
public interface OrderImportUseCase {
}
