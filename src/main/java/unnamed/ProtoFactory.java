/*
 * A KeyManager that wraps one DefaultKeyManager built from the given context. Each of its five
 * methods passes the same instance name and data straight through and returns the manager's
 * result, adding no logic of its own.
 */
package unnamed;

import android.content.Context;

import org.unifiedpush.android.connector.data.PublicKeySet;
import org.unifiedpush.android.connector.keys.DefaultKeyManager;
import org.unifiedpush.android.connector.keys.KeyManager;

/** The UnifiedPush connector's DefaultKeyManager (a final class), under the name its caller uses. */
public final class ProtoFactory implements KeyManager {
    private final DefaultKeyManager keys;

    public ProtoFactory(Context context) {
        // Built once per wrapper, so every call on this object reaches this single manager.
        this.keys = new DefaultKeyManager(context);
    }

    @Override
    public byte[] decrypt(String instance, byte[] sealed) {
        return keys.decrypt(instance, sealed);
    }

    @Override
    public void generate(String instance) {
        keys.generate(instance);
    }

    @Override
    public PublicKeySet getPublicKeySet(String instance) {
        return keys.getPublicKeySet(instance);
    }

    @Override
    public boolean exists(String instance) {
        return keys.exists(instance);
    }

    @Override
    public void delete(String instance) {
        keys.delete(instance);
    }
}
