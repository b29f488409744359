package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;

import app.calrinix.core.models.base.BillingConfigData;
import app.calrinix.core.models.base.ConfigData;
import app.calrinix.core.models.group.BatteryNotificationsSettingsData;
import app.calrinix.core.models.raw.CreateGroupMemberPayload;
import app.calrinix.core.models.raw.CreatePlacePayload;
import app.calrinix.core.models.user.BlocklistModel;
import app.calrinix.core.provider.ComposeUriHandlerKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.components.dialogs.AlertDialogData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.List;
import java.util.Set;

/**
 * Each instance returns one fixed default chosen by providerIndex; indices above 28, including
 * negative ones, fall to the last icon.
 */
public final class DefaultProviderFactory implements ak1 {
    public final int providerIndex;

    public DefaultProviderFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        int providerIndex = this.providerIndex;
        SerialDescriptor2 descriptor = null;
        switch (providerIndex) {
            case 0:
                return ActivityResultRegistry.a();
            case 1:
                return ActivityResultRegistryKt.c();
            case 5:
                {
                    // Same pattern: the read forces class initialization, and the result is
                    // unrelated to config.
                    CacheConfig config = db.a;
                    return bb.a;
                }
            case 6:
                {
                    long value = ColorLuminance.c(1308617531);
                    return new km4(value);
                }
            case 7:
                {
                    ValueResultBuilder builder = pv.a;
                    // Returns null after touching pv.a, which only initializes its class.
                    return null;
                }
            case 8:
                return BatteryNotificationsSettingsData.settingsSerializer();
            case 9:
                return BillingConfigData.createChildSerializers();
            case 10:
                return BlocklistModel.blocklistTypeSerializer();
            case 11:
                return BlocklistModel.cryptoResourceSerializer();
            case 12:
                {
                    long first = ColorLuminance.d(4284612846L);
                    long second = ColorLuminance.d(4281794739L);
                    long third = ColorLuminance.d(4278442694L);
                    long fourth = ColorLuminance.d(4278290310L);
                    long tokenE = ColorTokens.e;
                    long sixth = ColorLuminance.d(4289724448L);
                    long tokenB = ColorTokens.b;
                    // Argument positions matter: tokenE fills four slots and tokenB three, so
                    // reordering moves colors between roles.
                    return new ThemeColors(first, second, third, fourth, tokenE, tokenE, sixth, tokenE, tokenB, tokenB, tokenB, tokenE, true);
                }
            case 13:
                {
                    ValueResultBuilder handler = ComposeUriHandlerKt.handler;
                    // This default always throws, so reading it means no ComposeUriHandler was
                    // provided above in the composition.
                    throw new IllegalStateException("CompositionLocal ComposeUriHandler not present");
                }
            case 14:
                {
                    ValueResultBuilder builder = of0.a;
                    return null;
                }
            case 15:
                {
                    // Logs and throws; this default exists only to fail loudly if it is ever read.
                    Logger2.b("Unexpected call to default provider");
                    throw new MapException();
                }
            case 16:
                return ConfigData.childSerializers2();
            case 17:
                {
                    CacheConfig config = ej0.a;
                    return 1.0F;
                }
            case 18:
                return CreateGroupMemberPayload.groupKeysSerializer();
            case 19:
                return CreatePlacePayload.stringListSerializer();
            case 20:
                {
                    KClassRef kClass = ClassNames.a(sp0.class);
                    t72[] ts = {ClassNames.a(up0.class), ClassNames.a(wp0.class)};
                    f82[] serializers = {dq0.a, MonthsSerializer.INSTANCE};
                    // Polymorphic serializer over two subclasses; ts and serializers must stay
                    // index-aligned, one serializer per class.
                    return new ld4("kotlinx.datetime.DateTimeUnit.DateBased", kClass, ts, serializers);
                }
            case 21:
                {
                    KClassRef kClass = ClassNames.a(zp0.class);
                    t72[] ts = {ClassNames.a(up0.class), ClassNames.a(wp0.class), ClassNames.a(yp0.class)};
                    f82[] serializers = {dq0.a, MonthsSerializer.INSTANCE, t15.a};
                    // Same as case 20 with a third subclass; all three arrays keep the same order.
                    return new ld4("kotlinx.datetime.DateTimeUnit", kClass, ts, serializers);
                }
            case 22:
                {
                    eg4[] descriptors = new eg4[0];
                    // Only a name passing the i0 check gets a descriptor; otherwise the blank-name
                    // error is reported through ErrorHandler2.k and descriptor stays null.
                    if (!StringExtensions.i0("kotlinx.datetime.DayBased")) {
                        o80 builder = new o80("kotlinx.datetime.DayBased");
                        l22 daysSerializer = l22.a;
                        // One field, "days", marked not optional.
                        builder.a("days", l22.b, false);
                        NoOpCallbacks idle = NoOpCallbacks.Idle;
                        int size = builder.c.size();
                        List list = ArrayCopyUtils.t0(descriptors);
                        descriptor = new SerialDescriptor2("kotlinx.datetime.DayBased", idle, size, list, builder);
                    } else {
                        ErrorHandler2.k("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 23:
                return DispatcherProvider.b("io.ktor.client.plugins.SaveBody");
            case 24:
                {
                    float threshold = zy0.a;
                    return Boolean.TRUE;
                }
            case 25:
                {
                    // Each icon case pairs a resource key with a set built from the matching XML
                    // path; key and file name must agree.
                    Set set = ComposerHashUpdater.s("composeResources/calrinix.shared.generated.resources/drawable/ic_battery_full.xml");
                    return new ImageVectorHolder("drawable:ic_battery_full", set);
                }
            case 26:
                {
                    Set set = ComposerHashUpdater.s("composeResources/calrinix.shared.generated.resources/drawable/ic_circle_only_outline.xml");
                    return new ImageVectorHolder("drawable:ic_circle_only_outline", set);
                }
            case 27:
                {
                    Set set = ComposerHashUpdater.s("composeResources/calrinix.shared.generated.resources/drawable/ic_circle_with_dot.xml");
                    return new ImageVectorHolder("drawable:ic_circle_with_dot", set);
                }
            case 28:
                {
                    Set set = ComposerHashUpdater.s("composeResources/calrinix.shared.generated.resources/drawable/ic_add.xml");
                    return new ImageVectorHolder("drawable:ic_add", set);
                }
            default:
                {
                    Set set = ComposerHashUpdater.s("composeResources/calrinix.shared.generated.resources/drawable/ic_circle_with_outline.xml");
                    return new ImageVectorHolder("drawable:ic_circle_with_outline", set);
                }
        }
    }
}
