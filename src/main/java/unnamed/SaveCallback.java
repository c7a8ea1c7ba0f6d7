package unnamed;

/** What the template editor's save button hands its values to: the code, title, body, active flag and step. */
public interface SaveCallback {
    void save(String code, String title, String body, boolean active, String step);
}
