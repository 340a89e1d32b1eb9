// Stand-in for the phone's screen and touch (not app code): the README's start command. It starts
// the stand-in server and MainActivity under Robolectric, prints the screen after each step and
// reads commands from standard input: tap <text> [in <other text>], type <field label> <text>, back,
// notification <corp name>, wait, quit.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Console {
    private static final String COMMANDS =
            "tap <text> [in <other text>] | type <field label> <text> | back | notification <corp name> | wait | quit";

    public static void main(String[] args) {
        JUnitCore.runClasses(Console.class).getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        Phone phone = Phone.start();
        System.out.println("Stand-in server at https://127.0.0.1:" + phone.server.port()
                + ". Commands: " + COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show(phone);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String command = line.split("\\s+", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("tap")) {
                    tap(phone, rest);
                } else if (command.equals("type")) {
                    type(phone, rest);
                } else if (command.equals("back")) {
                    phone.back();
                } else if (command.equals("notification")) {
                    String orgId = phone.server.state().orgIdNamed(rest);
                    if (orgId == null) {
                        throw new IllegalArgumentException("No corp is named \"" + rest + "\"");
                    }
                    phone.notification(orgId);
                } else if (command.equals("wait")) {
                    phone.waitFor(3000);
                } else {
                    System.out.println("? " + COMMANDS);
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            if (phone.activity().isFinishing()) {
                System.out.println("The app closed.");
                break;
            }
            show(phone);
        }
        phone.stop();
    }

    /** tap <text> in <other text>; a text that itself holds " in " (Sign in with Sucia) is tried whole first. */
    private static void tap(Phone phone, String rest) {
        try {
            phone.tap(rest);
        } catch (IllegalArgumentException whole) {
            for (int at = rest.indexOf(" in "); at >= 0; at = rest.indexOf(" in ", at + 1)) {
                try {
                    phone.tap(rest.substring(0, at), rest.substring(at + 4));
                    return;
                } catch (IllegalArgumentException notThisOne) {
                    // a later " in ", then
                }
            }
            throw whole;
        }
    }

    /** The label is the longest run of leading words that names a text field; the rest is typed. */
    private static void type(Phone phone, String rest) {
        String[] words = rest.split(" ");
        for (int n = words.length - 1; n >= 1; n--) {
            String label = String.join(" ", java.util.Arrays.copyOf(words, n));
            String text = rest.substring(label.length()).trim();
            try {
                phone.type(label, text);
                return;
            } catch (IllegalArgumentException notThisOne) {
                // a shorter label, then
            }
        }
        throw new IllegalArgumentException("No text field labelled like \"" + rest + "\"");
    }

    private static void show(Phone phone) {
        for (String note : phone.notes) {
            System.out.println("(" + note + ")");
        }
        phone.notes.clear();
        System.out.println("----------------------------------------");
        System.out.print(phone.screen());
        System.out.println("----------------------------------------");
    }
}
