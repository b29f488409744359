/*
 * Composes one lazy-list row for the element at the given index and wires its unblock callback.
 * The scope and index are folded into the changed bits so an unchanged row can be skipped.
 * Otherwise it fetches the element, takes a callback from the composer slot, and calls
 * BlocklistElementItem with it. The callback is created when the slot is empty or when the view
 * model or element changes. It sends an UnblockUserOrGroup event for that element.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.blocklist.BlocklistElementState;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;

import java.util.List;

import unnamed.Function0;
import kotlin.Unit;
import unnamed.ColumnScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.Modifier2;

public final class BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$8 implements Function4 {
    public final List items;
    public final BlocklistViewModel viewModel;

    public BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$8(List items, BlocklistViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
         androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
         int index = ((Number)obj2).intValue();
         Composer composer = (Composer)obj3;
         int changed = ((Number)obj4).intValue();

         int mask = changed;
         // Bits are added only for slots the caller left at zero. The scope maps to 2 or 4 and the
         // index to 16 or 32, depending on the composer's comparison.
         if ((mask & 6) == 0) {
             int bit = ((Composer)composer).changed((Object)columnScope) ? 4 : 2;
             mask |= bit;
         }
         if ((mask & 48) == 0) {
              int indexBit = ((Composer)composer).changed(index) ? 32 : 16;
              mask |= indexBit;
         }
         Composer impl = (Composer)composer;
         // Example: mask 2 | 16 | 128 with the force bit clear gives mask & 147 = 146, so the body
         // may be skipped. A 4, a 32 or the force bit forces it to run.
         if (impl.shouldExecute((mask & 147) != 146, mask & 1)) {
             Object t = items.get(index);
             BlocklistElementState blocklistElementState = (BlocklistElementState)t;
             // The replace group keeps the remembered callback slot and the row's groups together
             // for this item.
             impl.startReplaceGroup(-1818321954);

             BlocklistViewModel viewModel = this.viewModel;
             boolean beforeChanged = impl.changedInstance((Object)viewModel);
             boolean afterChanged = impl.changed((Object)blocklistElementState);

             Object finalRet = impl.rememberedValue();
             boolean finalChanged = beforeChanged | afterChanged;
             Object sentinel = Composer.Companion.getEmpty();

             // The callback is rebuilt when the view model instance or the element changed, or
             // when the slot still holds getEmpty on first composition.
             if (finalChanged || finalRet == sentinel) {
                 finalRet = new BlocklistScreenKt$BlocklistScreenCore$3$1$4$1$1(viewModel, blocklistElementState);
                 impl.updateRememberedValue(finalRet);
             }
             Function0 function0 = (Function0) finalRet;

             Modifier2 modifier2 = (Modifier2)null;
             // A null modifier and flags 0 let BlocklistElementItem compute all of its own change
             // bits.
             BlocklistScreenKt.BlocklistElementItem(modifier2, blocklistElementState, function0, impl, 0);

             impl.endReplaceGroup();
         } else {
             // On skip, the row's previous output is kept unchanged.
             impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
    }
}
