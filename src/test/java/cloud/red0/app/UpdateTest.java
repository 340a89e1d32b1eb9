/*
 * Checks the app's self-update flow against a server that publishes version 1.1 as version code 2.
 * Each test starts its own phone, publishes an update, then restarts so that the check made at
 * launch sees it. updateUntilInstalling pumps the main looper by hand and collects every screen
 * line, so passing progress text can be caught. The WriteThreadSession shadow records which thread
 * writes the package into the install session. The tests then check the screen, the server's
 * download count and the pages the phone opened.
 */
package cloud.red0.app;

import android.content.pm.PackageInstaller;
import android.os.Looper;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import standin.Phone;









import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


/** Checking for an update, the banner and Later; download, install, Try again, the update page. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The page that is opened whenever the app sends the user to download the update by hand.
     */
    private static final String PAGE = "https://updates.example/download";
    private Phone phone;

    @After
    public void stop() {
        // phone is only set inside each test, so a test that fails before starting leaves it null.
        if (phone != null) phone.stop();
    }

    /** The feed publishes version 1.1 (code 2) with these bytes; the app is opened again and the tour skipped. */
    private void openWithUpdate(byte[] apk, boolean wrongSha) throws Exception {
        phone = Phone.start();
        // Publishing comes before the restart so the launch check finds code 2; wrongSha publishes
        // a hash that does not match the bytes.
        phone.server.publishUpdate(2, "1.1", apk, wrongSha);
        phone.restart();
        phone.tap("Skip the tour");
    }

    /** Taps Update and runs the main looper until the install starts; returns every line the screen showed meanwhile. */
    private Set<String> updateUntilInstalling() throws InterruptedException {
        Set<String> seen = new LinkedHashSet<>();
        phone.root().tap("Update");
        // Up to 5000 rounds of idling the main looper with a 2 ms sleep, so the download can move
        // forward on other threads; the screen is saved each round so short-lived progress lines
        // are not missed.
        for (int i = 0; i < 5000 && !phone.shows("Installing…"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            seen.addAll(List.of(phone.screen().split("\n")));
            Thread.sleep(2);
        }
        return seen;
    }

    @Test
    public void bannerShowsTheVersionAndLaterHidesIt() throws Exception {
        openWithUpdate("apk 1.1".getBytes(StandardCharsets.UTF_8), false);
        assertTrue(phone.shows("Red0 1.1 is ready"));
        phone.tap("Later");
        assertFalse(phone.screen(), phone.shows("1.1"));
        phone.tap("Sign in with Sucia"); // the feed is read again; Later stays in force
        assertFalse(phone.screen(), phone.shows("1.1"));
        assertEquals(0, phone.server.downloads());
    }

    /** Android's install session, noting whether the update is written into it on the main thread. */
    @Implements(PackageInstaller.Session.class)
    public static class WriteThreadSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Volatile because it is written on whatever thread opens the write and read on the test
         * thread; it stays null until openWrite runs.
         */
        static volatile Boolean writtenOnMain;

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) throws IOException {
            writtenOnMain = Looper.myLooper() == Looper.getMainLooper();
            return super.openWrite(name, offsetBytes, lengthBytes);
        }
    }

    @Test
    @Config(shadows = WriteThreadSession.class)
    public void updateDownloadsWithProgressInstallsAndShowsUpdated() throws Exception {
        // 8 << 20 is 8 MiB of zero bytes.
        openWithUpdate(new byte[8 << 20], false); // large enough to show its progress
        Set<String> seen = updateUntilInstalling();
        // Screen lines show texts in quotes, so the pattern matches a quoted Downloading line with
        // a whole-number percent.
        assertTrue(seen.toString(), seen.stream().anyMatch(line -> line.matches(".*\"Downloading… [0-9]+%\"")));
        phone.settle();
        assertTrue(phone.screen(), phone.shows("Updated. Red0 restarts into the new version."));
        assertTrue(phone.notes.contains("Android asks to install the update: confirmed."));
        assertEquals(1, phone.server.downloads());
        // Comparing with false also fails if openWrite never ran, because the field would still be
        // null.
        assertEquals(false, WriteThreadSession.writtenOnMain); // the copy runs off the main thread
    }

    @Test
    public void wrongSha256EndsInFailureCardTryAgainRestartsGetItOpensThePage() throws Exception {
        openWithUpdate("apk 1.1".getBytes(StandardCharsets.UTF_8), true);
        phone.tap("Update");
        assertTrue(phone.screen(), phone.shows("The download stopped: the file did not match the published one."));
        assertEquals(1, phone.server.downloads());
        phone.tap("Try again");
        // Each Try again starts a fresh download, which the server counts.
        assertEquals(2, phone.server.downloads());
        assertTrue(phone.shows("The download stopped: the file did not match the published one."));
        phone.tap("Get it from updates.example");
        assertEquals(phone.notes.toString(), List.of(PAGE), phone.opened);
    }

    @Test
    public void storeInstallShowsNoBanner() throws Exception {
        phone = Phone.start();
        phone.server.publishUpdate(2, "1.1", "apk 1.1".getBytes(StandardCharsets.UTF_8), false);
        // With com.android.vending set as the installer, the app shows no update banner.
        shadowOf(phone.application.getPackageManager()).setInstallSourceInfo("cloud.red0.app", "com.android.vending", "com.android.vending");
        phone.restart();
        phone.tap("Skip the tour");
        assertFalse(phone.screen(), phone.shows("1.1"));
    }

    @Test
    public void updateTheAppCannotFetchOpensThePage() throws Exception {
        openWithUpdate(new byte[0], false); // a published size of 0 is not one the app fetches
        assertTrue(phone.screen(), phone.shows("Version 1.1 is on updates.example."));
        phone.tap("Get version 1.1");
        assertEquals(List.of(PAGE), phone.opened);
        assertEquals(0, phone.server.downloads());
    }
}
