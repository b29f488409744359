package unnamed;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.ui.settings.profile.AccountScreenKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of AccountScreenKt.AccountHeader so that invoke can repeat the call with
 * the composer it receives. The fields go back out in the same order they were declared.
 */
public final class AccountScreenInvoker implements qk1 {

    public final androidx.compose.ui.Modifier host;
    public final String displayName;
    public final ImageModel avatar;
    public final String tagline;
    public final boolean isLoading;
    public final List items;
    public final PlanConfig plan;
    public final Action1 onEditClick;
    public final Action0 onPlanClick;
    public final Action1 onNameChange;
    public final Action0 onLogout;
    public final Action1 onDelete;
    public final int changedBits;

    public AccountScreenInvoker(androidx.compose.ui.Modifier modifier, String displayName, ImageModel avatar,
                                        String tagline, boolean isLoading, List items, PlanConfig plan,
                                        Action1 onEditClick, Action0 onPlanClick,
                                        Action1 onNameChange, Action0 onLogout,
                                        Action1 onDelete, int bits1, int bits2) {
        this.host = modifier;
        this.displayName = displayName;
        this.avatar = avatar;
        this.tagline = tagline;
        this.isLoading = isLoading;
        this.items = items;
        this.plan = plan;
        this.onEditClick = onEditClick;
        this.onPlanClick = onPlanClick;
        this.onNameChange = onNameChange;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        // Only bits2 is kept, and bits1 is ignored. The stored value is passed to the call through
        // updateChangedFlags.
        this.changedBits = bits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        AccountScreenKt.AccountHeader(this.host, this.displayName, this.avatar, this.tagline,
                this.isLoading, this.items, this.plan, this.onEditClick, this.onPlanClick, this.onNameChange,
                this.onLogout, this.onDelete, c, ComposeHelpers.updateChangedFlags(1), ComposeHelpers.updateChangedFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}
