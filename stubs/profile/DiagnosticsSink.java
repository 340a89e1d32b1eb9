// Stand-in: androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package profile;

public interface DiagnosticsSink {
    void onDiagnosticCompressed();

    void reportResult(int resultCode, Object extra);
}
