/*
 * Offers hashing to a hex string: both forms end in CryptoFrameworkLibsodium.hash with the HEX
 * encoding.
 */
package app.calrinix.core.crypto;

import app.calrinix.android.crpyto.CryptoFrameworkLibsodium;

public interface ICryptoHashProvider {

    static String hashHex(ICryptoHashProvider f, String input, HashType hashType) {
        // The provider is cast to CryptoFrameworkLibsodium, so any other implementation throws
        // ClassCastException here.
        return ((CryptoFrameworkLibsodium) f).hash(input, hashType, EncodingType.HEX);
    }

    default String hashHex(String input, HashType hashType) {
        return hashHex(this, input, hashType);
    }
}
