package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A sheet's accessibility action, run in the scope: kind 0 hides the sheet, 1 and 2 show it
 * (ModalBottomSheetState's public show(); the library keeps expand/halfExpand internal). Always handled. */
class SheetCallbackLambda(
    private val holder: SheetStateHolder,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch {
            when (kind) {
                0 -> holder.state.hide()
                else -> holder.state.show()
            }
        }
        return true
    }
}
