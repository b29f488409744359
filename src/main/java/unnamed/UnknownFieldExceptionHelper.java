package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's unknown-field failure of generated serializers. */
public final class UnknownFieldExceptionHelper {
    private UnknownFieldExceptionHelper() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
