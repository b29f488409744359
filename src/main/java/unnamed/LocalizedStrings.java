package unnamed;

import androidx.compose.runtime.Composer;
import dev.icerock.moko.resources.StringResource;

/** A string resource's text in the current configuration (see StringResources). */
public final class LocalizedStrings {
    public static String get(StringResource resource, Composer composer) {
        return StringResources.stringResource(resource, composer);
    }

    private LocalizedStrings() {}
}
