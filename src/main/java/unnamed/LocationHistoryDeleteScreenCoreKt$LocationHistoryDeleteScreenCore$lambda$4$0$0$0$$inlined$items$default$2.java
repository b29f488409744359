package unnamed;

import app.calrinix.core.ui.history.DeviceItemContent;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The device list's item key (LazyListScope.items' key of the entries): the key function of the entry at the index. */
public final class LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$2 implements Function1 {
    private final DeviceItemContent content;

    public LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$2(Function1 key, List entries) {
        this.content = new DeviceItemContent(key, entries);
    }

    @Override
    public final Object invoke(Object index) {
        return this.content.invoke((Integer) index);
    }
}
