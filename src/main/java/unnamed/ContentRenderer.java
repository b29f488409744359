package unnamed;

import androidx.activity.compose.ReportDrawnKt;

import app.calrinix.core.ui.map.PersonalSpaceFeatureIntroContentKt;
import androidx.compose.runtime.Composer;

/**
 * kind selects the composable. The stored $content acts as the flag value for kind 0 and is passed
 * straight through for the other kinds.
 */
public final class ContentRenderer implements BinaryFunction {
    public final int kind;
    public final UnaryFunction $contentDescription;
    public final int $content;

    public ContentRenderer(int content, int kind, UnaryFunction contentDescription) {
        this.kind = kind;
        this.$contentDescription = contentDescription;
        this.$content = content;
    }

    /**
     * This two-argument form always selects kind 0.
     */
    public ContentRenderer(UnaryFunction contentDescription, int content) {
        this.kind = 0;
        this.$contentDescription = contentDescription;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) flagsValue;
        switch (this.kind) {
            case 0: {
                changed.getClass();
                // The low bit is forced on in the stored flags. The incoming changed value is only
                // null-checked, not forwarded.
                PersonalSpaceFeatureIntroContentKt.PersonalSpaceFeatureIntroContent(this.$contentDescription::invoke, composer, ComposeSupport.updateChangedFlags(this.$content | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 and every other kind forward the caller's changed flags unmodified.
                return ReportDrawnRestarts.c(this.$contentDescription, this.$content, composer, changed);
            }
            default: {
                return ReportDrawnRestarts.c(this.$contentDescription, this.$content, composer, changed);
            }
        }
    }

    /** The (onNavigationAction, flags) form PersonalSpaceFeatureIntroContent's restart passes its unnamed.Function1 in. */
    public ContentRenderer(Function1 contentDescription, int content) {
        this((UnaryFunction) contentDescription::invoke, content);
    }

    /** Draws this content (DispatchLambda3's restart lambda calls it by this name). */
    public final void render(Composer composer, int changed) {
        invoke(composer, changed);
    }

    /** A link's text and the state of its layout, as a link's clip reads them (DispatchLambda2 kind 20). */
    public ClassifiedEntity text;
    public ObservableState layoutState;

    /** The part of range the layout holds (DispatchLambda2 kind 20): the range as given. */
    public static AnnotatedRange rangeInLayout(AnnotatedRange range, TextLayoutSnapshot layout) {
        return range;
    }
}
