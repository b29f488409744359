/*
 * Draws one activate-code row. It reads the code data at the given index, takes the row modifier
 * from the item scope and gives ActivateCodeButton a remembered handler that forwards a code to
 * the view model. The same scope and index change bits as the error rows decide whether the row
 * body runs or is skipped.
 */
package app.calrinix.core.ui.invite.manage;

import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import kotlin.Unit;

public final class PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$8 implements Function4 {
    public final List $items;
    public final PersonalCodeViewModel $viewModel$inlined;

    public PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$8(List list, PersonalCodeViewModel personalCodeViewModel) {
        this.$items = list;
        this.$viewModel$inlined = personalCodeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // With a caller-supplied 146 the masked value matches and the row may be skipped; with 0
        // passed in, the two compared arguments add only 2 and 16, giving 18, so the row runs.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            PersonalCodeScreenCodeData personalCodeScreenCodeData = (PersonalCodeScreenCodeData) this.$items.get(index);
            composerImpl.startReplaceGroup(-1994080294);
            Modifier modifier = unnamed.ColumnScope.itemModifier(lazyItemScope, ModifierCompanion.INSTANCE);
            // The handler captures only the view model, so only a new view model instance forces a
            // new handler; the code arrives later as the handler's argument, so a different item
            // at this index keeps the old handler.
            boolean invalid = composerImpl.changedInstance(this.$viewModel$inlined);
            Object onActivate = composerImpl.rememberedValue();
            if (invalid || onActivate == Composer.Companion.getEmpty()) {
                onActivate = new PersonalCodeScreenKt$PersonalCodeScreenCore$2$1$6$1$1(this.$viewModel$inlined);
                composerImpl.updateRememberedValue(onActivate);
            }
            PersonalCodeListItemKt.ActivateCodeButton(modifier, personalCodeScreenCodeData, (Function1) onActivate, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
