/*
 * Gives one shared instance whose setup method rebuilds an Appwrite Client's OkHttp client with
 * 20-second connect and read timeouts and returns that same Client.
 */
package app.calrinix.android.remote;

import io.appwrite.Client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Configure remote client */
public final class RemoteClient {
    public final static RemoteClient INSTANCE;
    public static final int $stable = 0;

    static {
        RemoteClient instance = new RemoteClient();
        INSTANCE = instance;
    }

    private RemoteClient() {
    }

    public final Client setup(Client client, boolean withCertificatePinning) {
        client.getClass();
        // newBuilder starts from the client's current OkHttp settings, so only the two timeouts
        // change.
        OkHttpClient.Builder okhttpBuilder = client.getHttp().newBuilder();

        // Set timeout in seconds
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();

        long duration = 20;
        okhttpBuilder.connectTimeout(duration, unit);
        okhttpBuilder.readTimeout(duration, unit);

        // The Client passed in is changed in place, then returned.
        client.setHttp(okhttpBuilder.build());

        return client;
    }
}
