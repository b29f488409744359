/*
 * Gives back a kotlinx.serialization serializer, chosen each time invoke is called by the index
 * fixed at construction. The result comes back as a plain Object, so callers cast it to the
 * serializer they expect for that index.
 */
package unnamed;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.components.dialogs.AlertDialogData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.reflect.KClass;

/**
 * The serializers of the alert dialog data's lazily built elements, chosen by providerIndex
 * (DefaultProviderFactory's variants 2 to 4 before): 2 the dialog, 3 a button's colour, any
 * other the button list.
 */
public final class DialogChildSerializers implements ak1 {
    public final int providerIndex;

    public DialogChildSerializers(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        int providerIndex = this.providerIndex;
        // Every index other than 2 and 3, including 0, 1 and negative values, falls to the list
        // case, so an unexpected index yields a list serializer rather than an error.
        switch (providerIndex) {
            case 2:
                {
                    AlertDialogAction.Companion companion = AlertDialogAction.Companion;
                    return MainAlertDialog.INSTANCE.serializer();
                }
            case 3:
                {
                    AlertDialogButtonData.Companion companion = AlertDialogButtonData.Companion;
                    KClass kClass = ClassNames.of(ColorTokens.class);
                    KSerializer[] serializers = new KSerializer[0];
                    // No fallback and no type-argument serializers: the colour's real serializer
                    // must come from the format's serializers module at runtime, or encoding that
                    // field fails.
                    return new ContextualSerializer(kClass, null, serializers);
                }
            default:
                {
                    AlertDialogData.Companion companion = AlertDialogData.Companion;
                    AlertDialogButtonData.$serializer serializer = AlertDialogButtonData.$serializer.INSTANCE;
                    // Each button is handled by its generated serializer inside the list.
                    return new ArrayListSerializer(serializer);
                }
        }
    }
}
