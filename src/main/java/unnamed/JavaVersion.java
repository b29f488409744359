/*
 * Works out the running Java major version once, at class load, from the java.version system
 * property.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int JAVA_MAJOR_VERSION;

    static {
        String version = System.getProperty("java.version");
        int major;
        // Dotted form such as "1.8.0_292" or "11.0.2"
        try {
            // "1.8.0_292" splits into 1, 8, 0_292 and the leading 1 moves the answer to 8;
            // "11.0.2" gives 11.
            String[] parts = version.split("[._]", 3);
            major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException ignore) {
            major = -1;
        }
        // Otherwise use the leading digits of the version string
        if (major == -1) {
            major = -1;
            try {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < version.length(); i++) {
                    char c = version.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    digits.append(c);
                }
                // With no leading digits parseInt("") throws, major stays -1 and the result
                // becomes 6.
                major = Integer.parseInt(digits.toString());
            } catch (NumberFormatException ignore) {
            }
        }
        JAVA_MAJOR_VERSION = major == -1 ? 6 : major;
    }


}
