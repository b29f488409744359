/*
 * Wraps a string whose equals ignores case; the hash is computed once, in the constructor, over
 * lower-cased characters.
 */
package unnamed;

public final class CaseInsensitiveString {

    public final String text;
    public final int hash;

    public CaseInsensitiveString(String name) {
        name.getClass();
        this.text = name;
        int hash = 0;
        int length = name.length();
        // Same 31-multiplier scheme as String.hashCode but on lower-cased chars: "Ab" gives 97*31
        // + 98 = 3105, exactly as "aB" does.
        for (int i = 0; i < length; i++)
            hash = hash * 31 + Character.toLowerCase(name.charAt(i));
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object object) {
        Object o = object instanceof CaseInsensitiveString ? (CaseInsensitiveString) object : null;
        if (o == null) {
            return false;
        }
        String value = ((CaseInsensitiveString) object).text;
        return value != null && value.equalsIgnoreCase(this.text);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return text;
    }
}
