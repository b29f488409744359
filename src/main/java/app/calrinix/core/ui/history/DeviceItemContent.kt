/*
 * Maps a list index to the device at that position and returns what itemContent produces for it,
 * which the device list uses as each row's key.
 */
package app.calrinix.core.ui.history

class `DeviceItemContent`(
    val itemContent: (app.calrinix.core.presentation.history.LocationHistoryDeleteDeviceState) -> kotlin.Any,
    val items: kotlin.collections.List<app.calrinix.core.presentation.history.LocationHistoryDeleteDeviceState>,
) : kotlin.Function1<kotlin.Int, kotlin.Any> {
    override fun invoke(index: kotlin.Int): kotlin.Any {
      val item = items.get(index)
      return itemContent(item)
  }
}
