// Stand-in: androidx.profileinstaller.ProfileInstaller, only its DiagnosticsCallback.
package profileinstaller;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public interface DiagnosticsCallback {
        /**
         * Takes no arguments in this stub, unlike ProfileInstaller's callback, which receives a
         * code and data.
         */
        void onDiagnosticReceived();

        void onResultReceived(int resultCode, Object extra);
    }
}
