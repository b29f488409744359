/*
 * Token of type numberField keyed by a ChangeObserver kind. ZERO passes 2 as the second superclass
 * argument and every other kind passes 1, and only SPACE passes a third argument of 2. Equality
 * and hash depend on the kind alone, so tokens of the same kind are interchangeable as map or set
 * keys.
 */
package unnamed;

public final class SeparatorToken extends TokenBase {
    public final ChangeObserver separatorKind;

    public SeparatorToken(ChangeObserver changeObserver) {
        super(TokenType.numberField, changeObserver == ChangeObserver.ZERO ? 2 : 1, changeObserver == ChangeObserver.SPACE ? Integer.valueOf(2) : null);
        this.separatorKind = changeObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SeparatorToken) {
            return this.separatorKind == ((SeparatorToken) obj).separatorKind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.separatorKind.hashCode();
    }
}
