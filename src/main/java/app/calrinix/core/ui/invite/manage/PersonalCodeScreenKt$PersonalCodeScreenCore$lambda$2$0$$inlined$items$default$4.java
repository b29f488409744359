/*
 * Draws one error row of the personal-code list. It reads the error at the given index, pads the
 * row and gives ErrorListItem a remembered click handler for that error. The handler survives
 * recompositions and is rebuilt only when the error, the view model or the retry callback changes.
 */
package app.calrinix.core.ui.invite.manage;

import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.utils.ConditionErrorType;

import java.util.List;

import unnamed.ComposeCallSite;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import kotlin.Unit;

public final class PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$4 implements Function4 {
    public final List $items;
    public final PersonalCodeViewModel $viewModel$inlined;
    public final Function0 $onRetryClick$inlined;

    public PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$4(List list, PersonalCodeViewModel personalCodeViewModel, Function0 function0) {
        this.$items = list;
        this.$viewModel$inlined = personalCodeViewModel;
        this.$onRetryClick$inlined = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 describe the scope argument. If the caller left them unset, the scope is
        // compared here, and 4 marks a change while 2 marks none; bits 16 and 32 do the same for
        // the index.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // Masking with 147 keeps bit 1 and the no-change bits 2, 16 and 128. A caller passing 146
        // matches and may let the row be skipped; passing 0 gives 2 | 16 = 18, so the row runs.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            ConditionErrorType conditionErrorType = (ConditionErrorType) this.$items.get(index);
            composerImpl.startReplaceGroup(69326087);
            Modifier modifier = ComposeCallSite.padding(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2);
            // A single | instead of || runs every changed check on each pass, so each one records
            // its current value even when an earlier check already found a change.
            boolean invalid = composerImpl.changedInstance(conditionErrorType) | composerImpl.changedInstance(this.$viewModel$inlined) | composerImpl.changed(this.$onRetryClick$inlined);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PersonalCodeScreenKt$PersonalCodeScreenCore$2$1$2$1$1(conditionErrorType, this.$viewModel$inlined, this.$onRetryClick$inlined);
                composerImpl.updateRememberedValue(onClick);
            }
            ErrorListItemKt.ErrorListItem(modifier, conditionErrorType, (Function0) onClick, composerImpl, 6, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
