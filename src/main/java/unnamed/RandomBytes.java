/*
 * Returns a new array of the requested size, filled from a SecureRandom taken from a shared pool.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final SecureRandomPool secureRandoms = new SecureRandomPool(9);

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        ((SecureRandom)RandomBytes.secureRandoms.get()).nextBytes(bytes);
        return bytes;
    }
}
