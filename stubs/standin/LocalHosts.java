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
import java.security.cert.CertificateFactory;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

public final class LocalHosts {
    private static OkHttpClient client;
    private static String clientFor;

    private LocalHosts() {}

    /**
     * When the system property red0.server ("127.0.0.1:port") is set: every host resolves to that
     * address, every connection goes to that port whatever the URL names, and the CA in
     * red0.server.ca (PEM) is trusted. Hostname verification stays on. Unset: the builder as is.
     */
    public static OkHttpClient.Builder route(OkHttpClient.Builder builder) {
        String server = System.getProperty("red0.server");
        if (server == null || server.isEmpty()) return builder;
        int colon = server.lastIndexOf(':');
        int port = Integer.parseInt(server.substring(colon + 1));
        try {
            byte[] address = InetAddress.getByName(server.substring(0, colon)).getAddress();
            builder.proxy(Proxy.NO_PROXY)
                    .dns(host -> List.of(InetAddress.getByAddress(host, address)))
                    .socketFactory(new PortSocketFactory(InetAddress.getByAddress(address), port));
            String pem = System.getProperty("red0.server.ca");
            if (pem != null && !pem.isEmpty()) {
                X509TrustManager trust = trustManager(pem);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new TrustManager[] {trust}, null);
                builder.sslSocketFactory(tls.getSocketFactory(), trust);
            }
            return builder;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("red0.server is set but cannot be used: " + e, e);
        }
    }

    /** A routed client with redirects off (for the run's "browser" and for tests); one per red0.server value. */
    public static synchronized OkHttpClient client() {
        String key = System.getProperty("red0.server") + "|" + System.getProperty("red0.server.ca");
        if (client == null || !key.equals(clientFor)) {
            client = route(new OkHttpClient.Builder()).followRedirects(false).followSslRedirects(false).build();
            clientFor = key;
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

    /** Connects every socket to one address and port, whatever address it is asked for. */
    private static final class PortSocketFactory extends SocketFactory {
        private final InetSocketAddress target;

        PortSocketFactory(InetAddress address, int port) { target = new InetSocketAddress(address, port); }

        @Override public Socket createSocket() {
            return new Socket() {
                @Override public void connect(SocketAddress endpoint, int timeout) throws IOException { super.connect(target, timeout); }
            };
        }

        @Override public Socket createSocket(String host, int port) throws IOException { return connected(); }
        @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException { return connected(); }
        @Override public Socket createSocket(InetAddress host, int port) throws IOException { return connected(); }
        @Override public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException { return connected(); }

        private Socket connected() throws IOException {
            Socket s = createSocket();
            s.connect(target);
            return s;
        }
    }
}
