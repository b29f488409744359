/*
 * Composes one blocklist row of a lazy list for the element at a given index. It folds the scope
 * and index into the Compose changed bits and skips the body when both are unchanged. Otherwise it
 * looks up the element, remembers an unblock callback bound to the view model and that element,
 * and calls BlocklistElementItem. The callback is cached in the composer slot and rebuilt only
 * when the view model instance or the element changes.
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

public final class BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final BlocklistViewModel viewModel;

    public BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$4(List items, BlocklistViewModel viewModel) {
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
         // A slot is computed only when the caller left it uncertain (zero). Scope uses bits 2
         // (same) and 4 (different), and the index uses bits 16 and 32.
         if ((mask & 6) == 0) {
             int bit = ((Composer)composer).changed((Object)columnScope) ? 4 : 2;
             mask |= bit;
         }

         if ((mask & 48) == 0) {
              int indexBit = ((Composer)composer).changed(index) ? 32 : 16;
              mask |= indexBit;
         }

         Composer impl = (Composer)composer;
         // Worked case: scope same (2), index same (16), the caller's 128 bit set and force bit 1
         // clear give mask & 147 = 146, so the row may be skipped. Any different bit makes it run.
         if (impl.shouldExecute((mask & 147) != 146, mask & 1)) {
             Object t = items.get(index);
             BlocklistElementState blocklistElementState = (BlocklistElementState)t;

             // The replace group brackets the remembered slot and the row call, so their slot
             // positions stay tied to this item.
             impl.startReplaceGroup(-1666112843);

             BlocklistViewModel viewModel = this.viewModel;
             boolean beforeChanged = impl.changedInstance((Object)viewModel);
             boolean afterChanged = impl.changed((Object)blocklistElementState);

             Object finalRet = impl.rememberedValue();
             boolean finalChanged = beforeChanged | afterChanged;
             Object sentinel = Composer.Companion.getEmpty();

             // getEmpty marks a slot that has never been written, so the callback is also created
             // on first composition, not only when a key changes.
             if (finalChanged || finalRet == sentinel) {
                 finalRet = new BlocklistScreenKt$BlocklistScreenCore$3$1$2$1$1(viewModel, blocklistElementState);
                 impl.updateRememberedValue(finalRet);
             }

             Function0 function0 = (Function0) finalRet;
             // A null modifier is passed with flags 0, which leaves every parameter of
             // BlocklistElementItem to its own change checks.
             Modifier2 modifier2 = (Modifier2)null;

             BlocklistScreenKt.BlocklistElementItem(modifier2, blocklistElementState, function0, impl, 0);

             impl.endReplaceGroup();
         } else {
             // When skipped, the previous composition of this item is kept as it is.
             impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
    }
}
