package unnamed;

import androidx.compose.runtime.Composer;
import dev.icerock.moko.resources.StringResource;

/** A string resource's text in the current configuration (see ResultKt.stringResource). */
public final class StringResources {
    public static String stringResource(StringResource resource, Composer composer) {
        return ResultKt.stringResource(resource, composer);
    }

    private StringResources() {}
}
