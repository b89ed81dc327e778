/*
 * Builds a process-wide OkHttpClient and the TLS material it needs. getClient creates the client
 * once; createClient combines a logging interceptor, the platform hostname verifier, a 50 MiB disk
 * cache and a socket factory from createSslSocketFactory. That method turns an optional BKS client
 * keystore into key managers and optional server certificates into trust managers, then builds a
 * TLS SSLContext, falling back to DEFAULT_TRUST_MANAGER built from the platform CAs. ContextUtil
 * must supply a Context before the first client is created, because the cache directory comes from
 * it.
 */
package com.prisavia.network.okhttp;

import android.content.Context;
import android.util.Pair;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.network.okhttp.logging.HttpLoggingInterceptor;
import com.prisavia.network.okhttp.logging.Level;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PrisaviaOkHttpClient {

    public static final String TAG = "PrisaviaOkHttpClient";
    public static final String X509_TYPE = "X509";
    public static final String BKS_KEYSTORE_TYPE = "BKS";
    public static final String TLS_PROTOCOL = "TLS";

    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully constructed
     * client.
     */
    public static volatile OkHttpClient client;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, computed in int without overflow and widened to long.
     */
    public static final long CACHE_SIZE = 50 * 1024 * 1024;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (PrisaviaOkHttpClient.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two clients.
                if (client == null) {
                    // debug is false here, so the logging interceptor is built with
                    // loggable(false).
                    client = createClient(TAG, false);
                }
            }
        }
        return client;
    }

    public static Cache createCache() {
        final Context context = ContextUtil.getContext();
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            // getExternalCacheDir returns null when shared storage is unavailable, so the internal
            // cache dir is used instead.
            cacheDir = context.getCacheDir();
        }
        final File dir = new File(cacheDir, "prisavia_net");
        if (!dir.isDirectory() || !dir.exists()) {
            dir.mkdirs();
        }
        return new Cache(dir, CACHE_SIZE);
    }

    public static Pair<X509TrustManager, SSLSocketFactory> createDefaultTrustPair() {
        return createSslSocketFactory(null, null, null);
    }

    public static OkHttpClient createClient(String tag, boolean debug) {
        final Pair<X509TrustManager, SSLSocketFactory> sslPair = createDefaultTrustPair();
        return new OkHttpClient.Builder().addInterceptor(createLoggingInterceptor(tag, debug))
                .hostnameVerifier((hostname, session) -> verifyHostname(hostname, session))
                .cache(createCache())
                .sslSocketFactory(sslPair.second,sslPair.first)
                .build();
    }

    public static HttpLoggingInterceptor createLoggingInterceptor(String tag, boolean debug) {
        // With tag "PrisaviaOkHttpClient" the interceptor uses "PrisaviaOkHttpClient_req" and
        // "PrisaviaOkHttpClient_resp" at BASIC level.
        return new HttpLoggingInterceptor.Builder().loggable(debug).requestTag(tag + "_req").responseTag(tag + "_resp").setLevel(Level.BASIC).build();
    }

    public static boolean verifyHostname(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }


    public static KeyManager[] createKeyManagers(InputStream keyStoreStream, String password) {
        // Without both a stream and a password no key managers are made, and a null array gives
        // the SSLContext no client certificate.
        if (keyStoreStream == null || password == null) return null;
        KeyManager[] keyManagers = null;
        try {
            KeyStore clientKeyStore = KeyStore.getInstance(BKS_KEYSTORE_TYPE);
            clientKeyStore.load(keyStoreStream, password.toCharArray());
            KeyManagerFactory managerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password opens the keystore and unlocks its private keys; any failure is
            // printed and null is returned.
            managerFactory.init(clientKeyStore, password.toCharArray());
            keyManagers = managerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return keyManagers;
    }

    public static TrustManager[] createTrustManagers(InputStream... certificateStreams) {
        if (certificateStreams == null || certificateStreams.length <= 0) return null;
        TrustManager[] trustManagers = null;
        try {
            final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            final String type = KeyStore.getDefaultType();
            // Create a KeyStore containing our trusted CAs
            KeyStore trustKeyStore = KeyStore.getInstance(type);
            // load(null) initializes an empty keystore that is then filled only with the supplied
            // certificates.
            trustKeyStore.load(null);

            // Create a TrustManager that trusts the CAs in our KeyStore
            int index = 0;
            for (InputStream inputStream : certificateStreams) {
                final Certificate certificate = certificateFactory.generateCertificate(inputStream);
                // Aliases are "0", "1" and so on in argument order, and each stream is closed once
                // parsed.
                trustKeyStore.setCertificateEntry(Integer.toString(index++), certificate);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            final String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
            tmf.init(trustKeyStore);
            trustManagers = tmf.getTrustManagers();
        } catch (Exception e) {
            // On any failure null is returned, so createSslSocketFactory falls back to the default
            // trust manager.
            e.printStackTrace();
        }
        return trustManagers;
    }


    // Falls back to the platform's trusted CAs when no server certificates are given
    public static X509TrustManager DEFAULT_TRUST_MANAGER = createSystemTrustManager();

    /**
     * Passing a null KeyStore to init makes the factory use the platform's installed CAs; a
     * failure becomes an AssertionError raised during class initialization.
     */
    private static X509TrustManager createSystemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return findX509TrustManager(factory.getTrustManagers());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static Pair<X509TrustManager, SSLSocketFactory> createSslSocketFactory(X509TrustManager trustManager, InputStream clientKeyStoreInputStream, String keyStorePassword, InputStream... serverCertificatesInputStream) {
        final SSLSocketFactory sslSocketFactory;
        try {
            final KeyManager[] keyManagers = createKeyManagers(clientKeyStoreInputStream, keyStorePassword);
            final TrustManager[] trustManagers = createTrustManagers(serverCertificatesInputStream);
            if (trustManager == null) {
                // Precedence is the explicit argument, then the first X509 manager from the
                // supplied certificates, then DEFAULT_TRUST_MANAGER; createDefaultTrustPair passes
                // neither, so it always gets the default.
                trustManager = trustManagers != null ? findX509TrustManager(trustManagers) : DEFAULT_TRUST_MANAGER;
            }
            final SSLContext sslContext = SSLContext.getInstance(TLS_PROTOCOL);
            // Only the chosen trust manager is installed, and a null SecureRandom lets the
            // provider pick its default source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
        return new Pair<>(trustManager,sslSocketFactory);
    }

    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        // Returns the first X509TrustManager in array order, or null if none is present.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

}
