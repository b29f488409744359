/*
 * Composable that shows a loading dialog with optional text and progress. It builds a dirty mask
 * from changed and defaults and skips its body when nothing changed. Otherwise it draws
 * LoadingDialogContent inside AppTheme, and it then registers a RestartLambda so the runtime can
 * recompose it with the same arguments.
 */
package app.calrinix.core.ui.components.dialogs;

import app.calrinix.core.ui.theme.ThemeKt;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.RestartLambda;
import unnamed.LoadingDialogContent;
import unnamed.TextLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LoadingDialogKt {
    public static final void LoadingDialog(String text, Float progress, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1845284508);
        // Bits of the changed mask record which parameters differ from the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means progress was omitted, so its slot is marked static (48) and null is
        // used in its place.
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(progress) ? 32 : 16;
        }
        // The third slot tracks the constant false argument, and defaults bit 4 marks that slot
        // static (384).
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(false) ? 256 : 128;
        }
        Float currentProgress;
        // 147 masks bit 1 plus the "same" bit of each slot (2, 16, 128). When dirty & 147 equals
        // 146, all three slots report unchanged and bit 1 is clear, so the body is skipped.
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposableLambda textLambda = null;
            if (progressDefault != 0) {
                currentProgress = null;
            } else {
                currentProgress = progress;
            }
            // Separate replace groups for the null and non-null branches keep the composition's
            // group structure stable when text switches between them. Null text passes a null
            // lambda to the content.
            if (text != null) {
                impl.startReplaceGroup(-1584186814);
                textLambda = ComposableLambdaFactory.rememberComposableLambda(1871033759, new TextLambda(text, 1), impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1583968822);
                impl.endReplaceGroup();
            }
            ThemeKt.AppTheme(false, ComposableLambdaFactory.rememberComposableLambda(62595290, new LoadingDialogContent(textLambda, currentProgress, false), impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
            currentProgress = progress;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(text, currentProgress, changed, defaults, 0));
        }
    }
}
