/*
 * Returns null as the content type for every device row, though an out-of-range index still throws
 * from items.get.
 */
package app.calrinix.core.ui.history

class `DeviceItems`(
    val items: kotlin.collections.List<app.calrinix.core.presentation.history.LocationHistoryDeleteDeviceState>,
) : kotlin.Function1<kotlin.Int, kotlin.Any?> {
    override fun invoke(index: kotlin.Int): kotlin.Any? {
        items.get(index)
        return null
    }
}
