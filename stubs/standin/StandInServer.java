// Stand-in server (not app code): one HTTPS server on 127.0.0.1 standing in for hub.example (app API),
// www.lumen.example (OIDC) and updates.example (update feed) in runs and tests. See LocalHosts.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInServer {
    /** The app's package and versionCode; the feed publishes this version by default (nothing newer). */
    public static final String PACKAGE = "cloud.red0.app";
    public static final long APP_VERSION_CODE = 1;
    public static final String UPDATE_BASE = "https://updates.example/download/example-app/";
    private static final String NOT_FOUND = "{\"error\":\"not found\"}";

    private final HttpsServer server;
    private final ExecutorService executor;
    private final String caPem;
    private final State state = new State();
    private final Oidc oidc = new Oidc();
    private long updateCode;
    private String updateVersion;
    private byte[] apk;
    private boolean wrongSha;
    private int downloads;

    private StandInServer(int port) throws IOException {
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in CA").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().commonName("hub.example").signedBy(ca);
        for (String host : List.of("hub.example", "www.lumen.example", "updates.example", "localhost", "127.0.0.1")) {
            leaf.addSubjectAlternativeName(host);
        }
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(leaf.build(), ca.certificate()).build();
        caPem = ca.certificatePem();
        publishUpdate(APP_VERSION_CODE, "1.0", "stand-in apk 1.0".getBytes(StandardCharsets.UTF_8), false);
        // Idle connections stay open while the app's pool keeps them (5 minutes): its client does not retry a dropped one.
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(certs.sslContext()));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts on a free port; sets red0.server and red0.server.ca. */
    public static StandInServer start() throws IOException { return start(0); }

    /**
     * Starts on the given port (0 = free); sets red0.server and red0.server.ca. The system property
     * standin.update ("versionCode:version", with ":wrong-sha" for a sha256 that doesn't match)
     * publishes a newer version from the start, for runs of the console.
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        String update = System.getProperty("standin.update");
        if (update != null && !update.isEmpty()) {
            String[] parts = update.split(":");
            s.publishUpdate(Long.parseLong(parts[0]), parts[1], ("stand-in apk " + parts[1]).getBytes(StandardCharsets.UTF_8),
                    parts.length > 2 && parts[2].equals("wrong-sha"));
        }
        s.server.start();
        System.setProperty("red0.server", "127.0.0.1:" + s.port());
        System.setProperty("red0.server.ca", s.caPem);
        return s;
    }

    public int port() { return server.getAddress().getPort(); }
    public State state() { return state; }
    public Oidc oidc() { return oidc; }

    /** Stops the server; clears the two properties if they still name it. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        LocalHosts.closeConnections();
        if (("127.0.0.1:" + port()).equals(System.getProperty("red0.server"))) {
            System.clearProperty("red0.server");
            System.clearProperty("red0.server.ca");
        }
    }

    /** Publishes a version in the feed with these APK bytes; wrongSha publishes a sha256 that does not match them. */
    public synchronized void publishUpdate(long versionCode, String version, byte[] apkBytes, boolean wrongSha) {
        updateCode = versionCode;
        updateVersion = version;
        apk = apkBytes.clone();
        this.wrongSha = wrongSha;
    }

    /** The published APK's URL. */
    private synchronized String updateUrl() { return UPDATE_BASE + "red0-" + updateVersion.replaceAll("[^A-Za-z0-9._-]", "-") + ".apk"; }

    /** How many times the APK bytes were served. */
    public synchronized int downloads() { return downloads; }

    private synchronized Map<String, Object> launchers(String product) {
        if (!"example-app".equals(product)) return Json.obj("launchers", Json.list());
        String sha;
        try {
            sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (wrongSha) sha = (sha.charAt(0) == '0' ? "1" : "0") + sha.substring(1);
        return Json.obj("launchers", Json.list(Json.obj("package", PACKAGE, "versionCode", updateCode, "version", updateVersion,
                "url", updateUrl(), "sha256", sha, "size", (long) apk.length)));
    }

    private synchronized byte[] download(String path) {
        if (!("https://updates.example" + path).equals(updateUrl())) return null;
        downloads++;
        return apk;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Json.write(Json.obj("error", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException, InterruptedException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (path.startsWith("/oidc/")) {
            oidc(ex, path.substring(6), query, body);
        } else if (path.equals("/api/store/launcher") && method.equals("GET")) {
            send(ex, 200, Json.write(launchers(query.get("product"))));
        } else if (path.startsWith("/download/") && path.endsWith(".apk") && method.equals("GET")) {
            byte[] bytes = download(path);
            if (bytes == null) send(ex, 404, NOT_FOUND);
            else reply(ex, 200, "application/vnd.android.package-archive", bytes);
        } else if (path.startsWith("/api/app/")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !oidc.accessValid(auth.substring(7).trim())) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
                send(ex, 401, Json.write(Json.obj("error", "unauthorized")));
                return;
            }
            Object json = null;
            try {
                if (!body.isBlank()) json = Json.parse(body);
            } catch (IllegalArgumentException e) {
                json = "";
            }
            if (json != null && !(json instanceof Map)) {
                send(ex, 400, Json.write(Json.obj("error", "the body is not a JSON object")));
                return;
            }
            @SuppressWarnings("unchecked")
            State.Reply r = state.api(method, path.substring(9), query, (Map<String, Object>) json);
            send(ex, r.status(), r.body());
        } else {
            send(ex, 404, NOT_FOUND);
        }
    }

    private void oidc(HttpExchange ex, String path, Map<String, String> query, String body) throws IOException {
        switch (path) {
            case ".well-known/openid-configuration" -> send(ex, 200, Json.write(oidc.discovery()));
            // A real OpenID provider's JWKS lists the public keys that sign its ID tokens; this
            // one lists none.
            case "jwks" -> send(ex, 200, Json.write(Json.obj("keys", Json.list())));
            case "authorize" -> {
                String location = oidc.authorize(query);
                if (location == null) {
                    reply(ex, 400, "text/html; charset=utf-8", "<p>Unknown client or redirect.</p>".getBytes(StandardCharsets.UTF_8));
                } else {
                    ex.getResponseHeaders().set("Location", location);
                    ex.sendResponseHeaders(302, -1);
                }
            }
            case "token" -> {
                State.Reply r = oidc.token(form(body));
                ex.getResponseHeaders().set("Cache-Control", "no-store");
                send(ex, r.status(), r.body());
            }
            case "revoke" -> {
                if (oidc.revoke(form(body))) send(ex, 200, "{}");
                else send(ex, 400, Json.write(Json.obj("error", "invalid_client", "error_description", "Unknown client.")));
            }
            default -> send(ex, 404, NOT_FOUND);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        reply(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** Starts the server (port from the first argument, else a free one), prints where, writes the CA PEM, and blocks. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Path pem = Path.of(System.getProperty("java.io.tmpdir"), "standin-ca-" + s.port() + ".pem");
        Files.writeString(pem, s.caPem);
        System.out.println("Stand-in server at https://127.0.0.1:" + s.port() + " (hub.example, www.lumen.example, updates.example)");
        System.out.println("CA certificate: " + pem);
        System.out.flush();
        Thread.currentThread().join();
    }
}
