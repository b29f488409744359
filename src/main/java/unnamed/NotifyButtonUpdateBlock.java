/*
 * Holds one of two sets of captured values, chosen by which constructor ran, and serves both as a
 * two-argument restart lambda and as a one-argument ck1 callback. The six-argument constructor
 * fills the button fields and leaves viewModel null and kind 0. The two-argument constructor fills
 * viewModel and kind and leaves the button fields at null, false or 0. Each invoke reads only its
 * own set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.presentation.share.SharingStartViewModelPartsKt;
import app.calrinix.core.ui.places.PlaceDetailUserListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlaceDetailNotifyButton: reruns it with the same arguments. Made with a sharing
 * start view model, it is instead the sharing start's callback of one control (kind, see
 * SharingStartViewModelPartsKt.onSettingChanged), handing the control's new value on.
 */
public final class NotifyButtonUpdateBlock implements Function2<Composer, Integer, Object>, ck1 {
    private final SharingStartViewModel viewModel;
    private final int kind;
    private final Modifier modifier;
    private final boolean checked;
    private final String text;
    private final boolean loading;
    private final Function1 onClick;
    private final int changed;

    public NotifyButtonUpdateBlock(Modifier modifier, boolean checked, String text, boolean loading, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.viewModel = null;
        this.kind = 0;
    }

    /**
     * The kind picks which control onSettingChanged updates, and it is passed on untouched.
     */
    public NotifyButtonUpdateBlock(SharingStartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.modifier = null;
        this.checked = false;
        this.text = null;
        this.loading = false;
        this.onClick = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object value) {
        // The new value goes on as given, and the callback always returns Unit.
        SharingStartViewModelPartsKt.onSettingChanged(viewModel, kind, value);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into the captured flags before updateChangedFlags sets bit 0, so the button is
        // composed again with the same five arguments rather than skipped.
        PlaceDetailUserListItemKt.PlaceDetailNotifyButton(modifier, checked, text, loading, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
