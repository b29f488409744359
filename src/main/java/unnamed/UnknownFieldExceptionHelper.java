package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's unknown-field failure of generated serializers. */
public final class UnknownFieldExceptionHelper {
    private UnknownFieldExceptionHelper() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A notification of an unexpected kind: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("Unexpected notification");
    }
}
