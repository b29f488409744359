package unnamed;

/**
 * The Base64 alphabet tables of Base642: ENCODE holds the 64 alphabet bytes; DECODE maps a byte
 * to its 6-bit value, -2 for the padding '=' and -1 (skipped) for every other byte.
 */
public final class Base64Tables {
    private Base64Tables() {}

    public static final byte[] ENCODE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public static final int[] DECODE = new int[256];

    static {
        java.util.Arrays.fill(DECODE, -1);
        for (int i = 0; i < ENCODE.length; i++) {
            DECODE[ENCODE[i]] = i;
        }
        DECODE['='] = -2;
    }
}
