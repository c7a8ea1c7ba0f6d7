package unnamed;

/** The runner's last argument under the name OrderViewModel hands it (DispatcherProvider in SettingsViewModel's call). */
public interface PhoneFormatter {
}
