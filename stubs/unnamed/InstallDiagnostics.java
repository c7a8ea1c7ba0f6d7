package unnamed;

/** Stand-in for profileinstaller's DiagnosticsCallback: each outcome as a code with its data. */
public interface InstallDiagnostics {
    void onResult(int code, Object data);
}
