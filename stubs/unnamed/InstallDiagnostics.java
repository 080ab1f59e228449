// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
