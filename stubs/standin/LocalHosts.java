// Stand-in server (not app code): routes the app's HTTP clients to the stand-in server on this
// machine when the run sets red0.server (see README). On a phone nothing is set and nothing changes.
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class LocalHosts {
    private static final AtomicInteger busy = new AtomicInteger();
    private static OkHttpClient client;
    /** One pool for every routed client, emptied when a stand-in server stops (see closeConnections). */
    private static final ConnectionPool pool = new ConnectionPool();

    private LocalHosts() {}

    /**
     * When the system property red0.server ("127.0.0.1:port") is set: every host resolves to that
     * address, every connection goes to that port whatever the URL names, and the CA in
     * red0.server.ca (PEM) is trusted. Hostname verification stays on. Unset: the builder as is.
     */
    public static OkHttpClient.Builder route(OkHttpClient.Builder builder) {
        String server = System.getProperty("red0.server");
        if (server == null || server.isEmpty()) return builder;
        try {
            // Port and CA are read again at each connection, so a client built for one stand-in
            // server follows the next one a later test starts.
            X509TrustManager trust = new CurrentTrust();
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[] {trust}, null);
            return builder.proxy(Proxy.NO_PROXY).connectionPool(pool).addInterceptor(LocalHosts::counted)
                    .dns(host -> List.of(InetAddress.getByAddress(host, target(server).getAddress().getAddress())))
                    .socketFactory(new PortSocketFactory(server))
                    .sslSocketFactory(tls.getSocketFactory(), trust);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("red0.server is set but cannot be used: " + e, e);
        }
    }

    /** Drops the idle pooled connections, which lead to a stand-in server that has stopped. */
    public static void closeConnections() {
        pool.evictAll();
    }

    /** How many of the routed clients' requests are under way, long-polls (wait above 0) left out. */
    public static int busy() { return busy.get(); }

    private static Response counted(Interceptor.Chain chain) throws IOException {
        String wait = chain.request().url().queryParameter("wait");
        boolean poll = wait != null && !wait.equals("0");
        if (!poll) busy.incrementAndGet();
        try {
            return chain.proceed(chain.request());
        } finally {
            if (!poll) busy.decrementAndGet();
        }
    }

    private static InetSocketAddress target(String fallback) {
        String server = System.getProperty("red0.server", fallback);
        int colon = server.lastIndexOf(':');
        return new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
    }

    /** A routed client with redirects off (for the run's "browser" and for tests); it follows each new stand-in server, as route does. */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = route(new OkHttpClient.Builder()).followRedirects(false).followSslRedirects(false).build();
        }
        return client;
    }

    private static X509TrustManager trustManager(String pem) throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        CertificateFactory certs = CertificateFactory.getInstance("X.509");
        store.setCertificateEntry("stand-in-ca", certs.generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII))));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager t : factory.getTrustManagers()) if (t instanceof X509TrustManager x) return x;
        throw new GeneralSecurityException("no X509TrustManager");
    }

    /** Trusts the CA named by red0.server.ca at the time of each check. */
    private static final class CurrentTrust implements X509TrustManager {
        private String pem;
        private X509TrustManager delegate;

        private synchronized X509TrustManager delegate() throws CertificateException {
            String now = System.getProperty("red0.server.ca", "");
            if (delegate == null || !now.equals(pem)) {
                try {
                    delegate = trustManager(now);
                } catch (GeneralSecurityException | IOException e) {
                    throw new CertificateException("red0.server.ca cannot be read", e);
                }
                pem = now;
            }
            return delegate;
        }

        @Override public void checkClientTrusted(X509Certificate[] chain, String auth) throws CertificateException {
            delegate().checkClientTrusted(chain, auth);
        }

        @Override public void checkServerTrusted(X509Certificate[] chain, String auth) throws CertificateException {
            delegate().checkServerTrusted(chain, auth);
        }

        @Override public X509Certificate[] getAcceptedIssuers() {
            try {
                return delegate().getAcceptedIssuers();
            } catch (CertificateException e) {
                // An unreadable red0.server.ca gives an empty issuer list here, while the trust
                // checks throw CertificateException.
                return new X509Certificate[0];
            }
        }
    }

    /** Connects every socket to the stand-in server's address and port, whatever it is asked for. */
    private static final class PortSocketFactory extends SocketFactory {
        private final String fallback;

        PortSocketFactory(String fallback) { this.fallback = fallback; }

        @Override public Socket createSocket() {
            return new Socket() {
                // Unlike a plain Socket, this one ignores the endpoint it is given and always
                // connects to the address and port that red0.server names at that moment.
                @Override public void connect(SocketAddress endpoint, int timeout) throws IOException { super.connect(target(fallback), timeout); }
            };
        }

        /**
         * Unlike javax.net.SocketFactory, whose methods connect to the host and port they are
         * given, all four ignore the host, the port and any local address.
         */
        @Override public Socket createSocket(String host, int port) throws IOException { return connected(); }
        @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException { return connected(); }
        @Override public Socket createSocket(InetAddress host, int port) throws IOException { return connected(); }
        @Override public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException { return connected(); }

        private Socket connected() throws IOException {
            Socket s = createSocket();
            s.connect(target(fallback));
            return s;
        }
    }
}
