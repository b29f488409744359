/*
 * Supplies one of many unrelated default values, chosen by the index fixed at construction:
 * kotlinx serializers and a descriptor, a theme palette, drawable resource holders, plain
 * constants, a logger, or an exception. Each call to invoke() runs the switch again, so branches
 * that use new return a fresh object every time. Indices without their own case, such as 2 to 4,
 * 29 and above, or negatives, all reach the default branch and get the ic_circle_with_outline
 * holder. Cases 13 and 15 never return; they throw on every call.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;

import app.calrinix.core.models.base.BillingConfigData;
import app.calrinix.core.models.base.ConfigData;
import app.calrinix.core.models.group.BatteryNotificationsSettingsData;
import app.calrinix.core.models.raw.CreateGroupMemberPayload;
import app.calrinix.core.models.raw.CreatePlacePayload;
import app.calrinix.core.models.user.BlocklistModel;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.components.dialogs.AlertDialogData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.List;
import java.util.Set;

public final class DefaultProviderFactory implements ak1 {
    /**
     * Selects the branch in invoke(); being final, an instance always yields the same kind of
     * value.
     */
    public final int providerIndex;

    public DefaultProviderFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        int providerIndex = this.providerIndex;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = null;
        switch (providerIndex) {
            case 0:
                // Cases 0 and 1 (activity internals) lost their bodies; nothing builds them.
                return null;
            case 1:
                return null;
            case 5:
                {
                    // Lost body (a library default); nothing builds this case.
                    return null;
                }
            case 6:
                {
                    // The raw constant goes through ColorLuminance.c and the long is returned
                    // boxed as a Long, so callers must unbox it as a long.
                    long value = ColorLuminance.c(1308617531);
                    return value;
                }
            case 7:
                {
                    return null;
                }
            case 8:
                // Serializer for a list whose elements use the entry type's generated serializer;
                // cases 9, 16 and 18 follow the same pattern for other element types.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.calrinix.core.models.group.BatteryNotificationsSettingsUserEntry.Companion.serializer());
            case 9:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.calrinix.core.models.base.SubscriptionInfoNotice.Companion.serializer());
            case 10:
                // The first argument is the enum's serial name, kept as a literal so it does not
                // follow a class rename; values() supplies the constants in declaration order.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.calrinix.core.models.user.BlocklistType", app.calrinix.core.models.user.BlocklistType.values());
            case 11:
                // Contextual, so the serializer actually used for CryptoResource is looked up at
                // runtime in the format's serializers module rather than fixed here.
                return new kotlinx.serialization.ContextualSerializer(ClassNames.of(app.calrinix.core.models.CryptoResource.class));
            case 12:
                {
                    // Five palette entries come from raw constants through ColorLuminance.d; the
                    // remaining slots reuse two shared ColorTokens values.
                    long first = ColorLuminance.d(4284612846L);
                    long second = ColorLuminance.d(4281794739L);
                    long third = ColorLuminance.d(4278442694L);
                    long fourth = ColorLuminance.d(4278290310L);
                    long tokenE = ColorTokens.e;
                    long sixth = ColorLuminance.d(4289724448L);
                    long tokenB = ColorTokens.b;
                    // Arguments are positional: tokenE fills slots 5, 6, 8 and 12, tokenB slots 9
                    // to 11, sixth slot 7, and true is the last flag.
                    return new ThemeColors(first, second, third, fourth, tokenE, tokenE, sixth, tokenE, tokenB, tokenB, tokenB, tokenE, true);
                }
            case 13:
                {
                    // This default always throws, so reading it means no UriHandler was
                    // provided above in the composition.
                    throw new IllegalStateException("CompositionLocal ComposeUriHandler not present");
                }
            case 14:
                {
                    return null;
                }
            case 15:
                {
                    throw new MapException();
                }
            case 16:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.calrinix.core.models.base.PlanConfig.Companion.serializer());
            case 17:
                {
                    return 1.0F;
                }
            case 18:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.calrinix.core.models.raw.GroupMemberGroupKeysData.Companion.serializer());
            case 19:
                // The element serializer is the built-in String one, so this handles a List of
                // String.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 20:
                {
                    kotlin.reflect.KClass kClass = ClassNames.of(kotlinx.datetime.DateTimeUnit.DateBased.class);
                    // ts and serializers are paired by position, so the subclass at index 0 uses
                    // the serializer at index 0; both arrays must keep the same length and order.
                    kotlin.reflect.KClass[] ts = {ClassNames.of(kotlinx.datetime.DateTimeUnit.DayBased.class), ClassNames.of(kotlinx.datetime.DateTimeUnit.MonthBased.class)};
                    kotlinx.serialization.KSerializer[] serializers = {kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE, kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE};
                    return new kotlinx.serialization.SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", kClass, ts, serializers);
                }
            case 21:
                {
                    kotlin.reflect.KClass kClass = ClassNames.of(kotlinx.datetime.DateTimeUnit.class);
                    // Same pairing as case 20 plus TimeBased, so the full DateTimeUnit hierarchy
                    // lists three subclasses while DateBased lists two.
                    kotlin.reflect.KClass[] ts = {ClassNames.of(kotlinx.datetime.DateTimeUnit.DayBased.class), ClassNames.of(kotlinx.datetime.DateTimeUnit.MonthBased.class), ClassNames.of(kotlinx.datetime.DateTimeUnit.TimeBased.class)};
                    kotlinx.serialization.KSerializer[] serializers = {kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE, kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE, kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE};
                    return new kotlinx.serialization.SealedClassSerializer("kotlinx.datetime.DateTimeUnit", kClass, ts, serializers);
                }
            case 22:
                {
                    // Empty type-parameter array: the descriptor describes a non-generic class.
                    kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                    // A descriptor is built only when StringExtensions.i0 returns false for the
                    // name; otherwise the blank-name message goes to ErrorHandler2.k.
                    if (!StringExtensions.i0("kotlinx.datetime.DayBased")) {
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                        kotlinx.serialization.internal.IntSerializer daysSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                        // A single element, days, described as an Int, with no annotations and not
                        // optional.
                        builder.element("days", daysSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                        kotlinx.serialization.descriptors.StructureKind.CLASS idle = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
                        // Element count read back from the builder; with only days added it is 1.
                        int size = builder.getElementNames$kotlinx_serialization_core().size();
                        List list = ArrayCopyUtils.t0(descriptors);
                        descriptor = new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlinx.datetime.DayBased", idle, size, list, builder);
                    } else {
                        ErrorHandler2.k("Blank serial names are prohibited");
                    }
                    // Still null here when the else branch ran and ErrorHandler2.k returned.
                    return descriptor;
                }
            case 23:
                // Logger named after the Ktor client SaveBody plugin.
                return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 24:
                {
                    return Boolean.TRUE;
                }
            case 25:
                {
                    // The holder key drawable:ic_battery_full repeats the file name in the
                    // resource path; cases 26 to 28 and the default keep the same pairing, so both
                    // strings change together.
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
