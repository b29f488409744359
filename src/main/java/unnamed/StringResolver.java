package unnamed;

import androidx.compose.runtime.Composer;
import dev.icerock.moko.resources.StringResource;

/** moko-resources' string lookups under the names the screen lambdas call ([rx2]). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String J(StringResource resource, Composer composer) {
        return rx2.J(resource, composer);
    }

    public static String K(StringResource resource, Object[] args, Composer composer) {
        return rx2.K(resource, args, composer);
    }
}
