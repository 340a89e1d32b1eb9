/*
 * Runs UpdateChecker.pickLatest on a fixed feed of launcher entries to show which entry wins for a
 * given package and installed version code. Only entries for the requested package compete, and
 * only if their version starts with a digit and their code is a number. Among those, the highest
 * code above the installed one wins.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private static final String FEED = "{launchers:["
            + "{package:'other.app', versionCode:9, version:'9.0'},"
            + "{package:'cloud.red0.app', versionCode:8, version:'v8'},"
            + "{package:'cloud.red0.app', versionCode:4, version:'1.4'},"
            + "{package:'cloud.red0.app', versionCode:7, version:'1.7+b', url:'u', sha256:'AB12', size:10},"
            + "{package:'cloud.red0.app', versionCode:6, version:'1.6'},"
            + "{package:'cloud.red0.app', versionCode:'10', version:'1.10'}]}";

    @Test
    public void picksHighestValidCodeAboveInstalled() throws Exception {
        JSONObject feed = new JSONObject(FEED);
        // Another package, a version not starting with a digit and a code that is not a number are skipped.
        AppUpdate update = UpdateChecker.INSTANCE.pickLatest(feed, "cloud.red0.app", 5, UpdateSource.DEFAULT);
        // Code 7 beats 6 and 4. The download page and host come from UpdateSource.DEFAULT, and the
        // digest AB12 is lowercased to ab12.
        assertEquals(new AppUpdate("1.7+b", 7, "https://updates.example/download", "updates.example", "u", "ab12", 10L), update);
        // With 7 installed, nothing valid is higher, because codes 8 and 10 were skipped, so the
        // result is null.
        assertNull(UpdateChecker.INSTANCE.pickLatest(feed, "cloud.red0.app", 7, UpdateSource.DEFAULT));
    }
}
