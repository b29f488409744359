/*
 * Draws one sticky section header of the location settings list, picking the section title by kind
 * and handing it to the shared SectionHeader.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.Composer;
import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.ui.components.HeadersKt;
import dev.icerock.moko.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sticky section headers of the location settings list: kind 2 the high performance section,
 * 3 the balanced one, any other the battery saver one, each showing its section title.
 */
public final class LocationSettingsLambda implements Function3 {
    public final int kind;

    public LocationSettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Mask 17 keeps bits 0 and 4. Flags of 16 give false with force bit 0, so the composer may
        // skip and keep its last output, while flags of 17 or 0 draw the header.
        if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MokoResources.strings strings = MR.INSTANCE.getStrings();
        // Kind 2 gives the high performance title and 3 the balanced one, and any other kind, such
        // as 1 or 7, falls through to battery saver.
        StringResource title = this.kind == 2 ? strings.getSetting_location_highPerformance_section_title()
                : this.kind == 3 ? strings.getSetting_location_balanced_section_title() : strings.getSetting_location_batterySaver_section_title();
        // The title is resolved to text with the current composer before SectionHeader draws it.
        HeadersKt.SectionHeader(PaddingModifiers.paddingSymmetricDefaults(b.d(Modifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), ResultKt.stringResource(title, composerImpl), 0L, null, null, null, composerImpl, 6, 60);
        return Unit.INSTANCE;
    }
}
