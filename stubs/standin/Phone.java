// Stand-in for the phone (not app code): starts the stand-in server and MainActivity under
// Robolectric, and acts as the screen, the finger, the browser and Android's permission prompt. The
// phone console (Console) and the tests drive the app through it. It also answers committed install
// sessions as Android's package installer does.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import cloud.red0.app.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import standin.ui.Root;

public final class Phone {
    public final StandInServer server;
    public final Application application = RuntimeEnvironment.getApplication();
    /** Pages opened in the browser (other than sign-in), in order. */
    public final List<String> opened = new ArrayList<>();
    /** Notes on what happened outside the app's screen (browser, Android prompts), for the console. */
    public final List<String> notes = new ArrayList<>();
    /** Whether the browser completes a sign-in page by itself (the user signs in). */
    public boolean browserSignsIn = true;
    /** Whether Android's permission prompt is answered with Allow. */
    public boolean allowPermissions = true;
    private ActivityController<MainActivity> controller;
    private ShadowActivity.IntentForResult pendingSignIn;
    private final Set<Object> seen = new HashSet<>();
    /** The status IntentSender of each committed install session. */
    private final Map<Integer, IntentSender> committed = new HashMap<>();

    private Phone(StandInServer server) {
        this.server = server;
    }

    /** Starts the stand-in server and the app, and lets the first screen settle. */
    public static Phone start() throws IOException {
        Phone phone = new Phone(StandInServer.start());
        phone.launch();
        return phone;
    }

    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** The app is closed and opened again (its stored data stays). */
    public void restart() {
        controller.pause().stop().destroy();
        launch();
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Root root() {
        return activity().root;
    }

    public String screen() {
        return root().dump();
    }

    public boolean shows(String text) {
        return root().shows(text);
    }

    public void tap(String text) {
        root().tap(text);
        settle();
    }

    /** Taps the thing showing this text inside the innermost node also showing the other text. */
    public void tap(String text, String within) {
        root().tap(text, within);
        settle();
    }

    public void type(String label, String text) {
        root().type(label, text);
        settle();
    }

    /** Android's back: the innermost back handler of the screen, or the activity's own. */
    public void back() {
        if (pendingSignIn != null) {
            closeBrowser();
            return;
        }
        activity().onBackPressed();
        settle();
    }

    /** The user taps a notification about this corp: the push service hands the running app its intent. */
    public void notification(String orgId) {
        controller.newIntent(push.PushService.notificationTap(application, orgId));
        settle();
    }

    /** Lets the app work for about this long (the main looper's clock moves with it). */
    public void waitFor(long millis) {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
        while (System.nanoTime() < end) {
            step();
        }
    }

    /**
     * Runs the main looper and what the app starts until no request is under way, nothing shows as
     * loading and the screen stays the same a while.
     */
    public void settle() {
        String last = null;
        int same = 0;
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (same < 5 && System.nanoTime() < end) {
            step();
            String now = activity().isFinishing() || root() == null ? "" : screen();
            same = now.equals(last) && LocalHosts.busy() == 0 && !loading() ? same + 1 : 0;
            last = now;
        }
    }

    /** Whether the screen shows a loading indicator (the app is still waiting for something). */
    private boolean loading() {
        return root() != null && root().tree().flatten().stream().anyMatch(node -> node.kind.equals("Progress"));
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        followIntents();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The sign-in browser is closed before it finishes. */
    public void closeBrowser() {
        ShadowActivity.IntentForResult request = pendingSignIn;
        pendingSignIn = null;
        notes.add("The browser was closed.");
        shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        settle();
    }

    private void followIntents() {
        answerInstalls();
        ShadowActivity shadow = shadowOf(activity());
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            if (forResult.requestCode < 0) {
                continue; // a plain startActivity (a page opened): read below
            }
            seen.add(forResult.intent.toUri(0));
            if (!Intent.ACTION_VIEW.equals(forResult.intent.getAction())) {
                continue; // Android's permission prompt: answered below
            }
            pendingSignIn = forResult;
            notes.add("The browser opens " + forResult.intent.getData());
            if (browserSignsIn) {
                finishSignIn();
            }
        }
        Intent started;
        while ((started = shadowOf(application).getNextStartedActivity()) != null) {
            if (CONFIRM_INSTALL.equals(started.getAction())) {
                notes.add("Android asks to install the update: confirmed.");
                // Confirming ends the session with STATUS_SUCCESS at once; nothing is installed,
                // and the running app keeps going as before.
                sendStatus(started.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1), PackageInstaller.STATUS_SUCCESS, null);
            } else if (!seen.remove(started.toUri(0)) && Intent.ACTION_VIEW.equals(started.getAction())) {
                opened.add(String.valueOf(started.getData()));
                notes.add("The browser opens " + started.getData());
            }
        }
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && seen.add(asked)) {
            notes.add("Android asks to allow " + String.join(", ", asked.requestedPermissions)
                    + (allowPermissions ? ": allowed." : ": denied."));
            int[] results = new int[asked.requestedPermissions.length];
            // Android's prompt lets the user allow some permissions and deny others; here every
            // permission of one request is allowed or denied together.
            if (allowPermissions) {
                shadowOf(application).grantPermissions(asked.requestedPermissions);
            } else {
                java.util.Arrays.fill(results, -1);
            }
            activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }
    }

    /** The browser loads the sign-in page; the redirect back to the app brings its answer. */
    private void finishSignIn() {
        ShadowActivity.IntentForResult request = pendingSignIn;
        pendingSignIn = null;
        Request get = new Request.Builder().url(request.intent.getData().toString()).build();
        try (Response page = LocalHosts.client().newCall(get).execute()) {
            // A real browser shows the page and follows redirects; this client has redirects off,
            // so one GET is made and its Location header is taken as the redirect back to the app.
            // A page that does not redirect at once ends the sign-in as cancelled.
            String location = page.header("Location");
            if (location == null) {
                notes.add("The sign-in page answered " + page.code() + "; the browser was closed.");
                shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
                return;
            }
            shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_OK, appauth.AuthorizationService.resultIntent(Uri.parse(location)));
        } catch (IOException e) {
            notes.add("The browser could not load the sign-in page: " + e.getMessage());
            shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        }
    }

    // ---- Android's package installer ----

    private static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";

    /**
     * A committed session is answered as Android answers an app that is not the store: the user must
     * confirm (STATUS_PENDING_USER_ACTION with the confirmation intent); when the app shows that
     * confirmation, the user confirms and the session ends with STATUS_SUCCESS (see followIntents).
     * Robolectric's own status broadcast at commit carries no extras.
     */
    private void answerInstalls() {
        Map<Integer, PackageInstaller.Session> sessions;
        try {
            // The app writes and commits its session on another thread.
            sessions = new HashMap<>(ReflectionHelpers.<Map<Integer, PackageInstaller.Session>>getField(
                    Shadow.extract(application.getPackageManager().getPackageInstaller()), "sessions"));
        } catch (ConcurrentModificationException e) {
            return;
        }
        sessions.forEach((id, session) -> {
            IntentSender status = ReflectionHelpers.getField(Shadow.extract(session), "statusReceiver");
            if (status != null && committed.putIfAbsent(id, status) == null) {
                sendStatus(id, PackageInstaller.STATUS_PENDING_USER_ACTION,
                        new Intent(CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, id));
            }
        });
    }

    /** Sends the session's status IntentSender the extras Android adds (the confirmation intent, if any). */
    private void sendStatus(int sessionId, int status, Intent confirm) {
        Intent extras = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, confirm);
        try {
            committed.get(sessionId).sendIntent(application, 0, extras, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
