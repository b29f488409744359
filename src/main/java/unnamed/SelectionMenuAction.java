package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$3;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$4;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$7;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$8;
import java.util.List;
import kotlin.Unit;

/**
 * The app status screen's list (kind 1), a lost lambda written from the parts it names: the
 * search and filter header (AppStatusDebugContent kind 0), then one line per status item and one
 * per log line of the current state (the decompiled items lambdas, without keys).
 */
public final class SelectionMenuAction implements Function1 {
    public final State screenState;
    public final FocusManager focusManager;
    public final AppStatusDebugViewModel viewModel;
    public final int kind;

    public SelectionMenuAction(State screenState, FocusManager focusManager, AppStatusDebugViewModel viewModel, int kind) {
        this.screenState = screenState;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The captures of a link's style block (kind 19, built by DispatchLambda2 kind 21). */
    public MutableRef tokens;
    public AnnotatedRange range;
    public Object style;

    public SelectionMenuAction(MutableRef tokens, AnnotatedRange range, Object style, int kind) {
        this((State) null, (FocusManager) null, (AppStatusDebugViewModel) null, kind);
        this.tokens = tokens;
        this.range = range;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (this.kind == 19) {
            // A link's style block: its body was lost by the decompiler; it hands back the merged style.
            return this.style;
        }
        LazyListScope scope = (LazyListScope) scopeArg;
        AppStatusDebugScreenState state = (AppStatusDebugScreenState) this.screenState.getValue();
        scope.items(1, null, index -> null, (kotlin.jvm.functions.Function4) new AppStatusDebugContent(this.focusManager, this.viewModel, this.screenState, 0));
        List status = state.status;
        scope.items(status.size(), null, new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$3(status),
                new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$4(status));
        List logs = state.logs;
        scope.items(logs.size(), null, new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$7(logs),
                new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$8(logs));
        return Unit.INSTANCE;
    }
}
