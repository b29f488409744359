/*
 * Lazy-list item content that resolves the dashboard groups title string and hands it on to be
 * drawn, gated by LazyListContent.shouldRun.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.MR;

import kotlin.jvm.functions.Function3;

/** The group picker sheet's groups title (kind 3), shown under the personal space row. */
public final class SheetLabelLambda implements Function3 {
    public final int kind;
    public final Object sheet;

    public SheetLabelLambda(int kind, Object sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (LazyListContent.shouldRun(composer, ((Number) changedArg).intValue())) {
            // The title resource is read with the composer passed in and becomes the first
            // argument of the call below. When shouldRun refuses, neither step happens.
            String title = rx2.J(MR.INSTANCE.getStrings().getTitle_dashboard_groups(), composer);
            uz4.b(title, xv2.S(v13.a, 20.0f, 4.0f), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return r95.a;
    }
}
