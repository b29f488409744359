/*
 * No-argument factory whose variant, fixed at construction, selects one of thirty outcomes on each
 * invoke call. The outcomes are boolean state holders, child serializers for location-history and
 * member models, a theme colour holder, a boot receiver component, a logger, or the unit result.
 * Any variant above 28 falls to the MemberLocation serializer with second argument 2.
 */
package unnamed;

import app.calrinix.android.tracking.BootReceiverComponent;
import app.calrinix.android.tracking.LocationStartBroadcastReceiver;
import app.calrinix.core.models.location.LocationHistoryModel;
import app.calrinix.core.models.location.LocationHistoryModelForDevice;
import app.calrinix.core.models.location.LocationHistoryModelForUser;
import app.calrinix.core.models.location.MemberLocation;
import app.calrinix.core.models.raw.LocationHistoryDeleteGroupPayload;
import app.calrinix.core.models.raw.LocationHistoryDeletePeriodGroupPayload;
import app.calrinix.core.models.raw.LocationHistoryDeletePeriodPersonalPayload;
import app.calrinix.core.models.raw.LocationHistoryDeletePersonalPayload;
import app.calrinix.core.models.raw.LocationHistoryGroupPayload;
import app.calrinix.core.models.raw.LocationHistoryPersonalPayload;
import app.calrinix.core.models.raw.LocationHistoryUploadPayload;
import app.calrinix.core.models.raw.MemberDocumentRaw;
import app.calrinix.core.ui.theme.AppColors;

public final class ObjectFactory implements Lambda0 {
    /**
     * Read on every invoke call, so a single instance always yields the same kind of value.
     */
    public final int variant;

    public ObjectFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Cases 0, 22 and 23 each build state through RuntimeHelpers.createState, starting
                // true for 0 and false for the other two.
                return RuntimeHelpers.createState(Boolean.TRUE);
            case 1:
                return ChildSerializers.of(LocationHistoryDeleteGroupPayload.Companion.serializer(), 0);
            case 2:
                return ChildSerializers.of(LocationHistoryDeletePeriodGroupPayload.Companion.serializer(), 0);
            case 3:
                return ChildSerializers.of(LocationHistoryDeletePeriodPersonalPayload.Companion.serializer(), 0);
            case 4:
                return ChildSerializers.of(LocationHistoryDeletePersonalPayload.Companion.serializer(), 0);
            case 5:
                // LocationHistoryGroupPayload appears under five variants, 5 to 9, each passing a
                // different second argument to ChildSerializers.of. LocationHistoryPersonalPayload
                // (13 to 17) and MemberLocation (26 to 28 and the default) follow the same
                // pattern.
                return ChildSerializers.of(LocationHistoryGroupPayload.Companion.serializer(), 4);
            case 6:
                return ChildSerializers.of(LocationHistoryGroupPayload.Companion.serializer(), 3);
            case 7:
                return ChildSerializers.of(LocationHistoryGroupPayload.Companion.serializer(), 2);
            case 8:
                return ChildSerializers.of(LocationHistoryGroupPayload.Companion.serializer(), 0);
            case 9:
                return ChildSerializers.of(LocationHistoryGroupPayload.Companion.serializer(), 1);
            case 10:
                return ChildSerializers.of(LocationHistoryModel.Companion.serializer(), 0);
            case 11:
                return ChildSerializers.of(LocationHistoryModelForDevice.Companion.serializer(), 0);
            case 12:
                return ChildSerializers.of(LocationHistoryModelForUser.Companion.serializer(), 0);
            case 13:
                return ChildSerializers.of(LocationHistoryPersonalPayload.Companion.serializer(), 1);
            case 14:
                return ChildSerializers.of(LocationHistoryPersonalPayload.Companion.serializer(), 0);
            case 15:
                return ChildSerializers.of(LocationHistoryPersonalPayload.Companion.serializer(), 4);
            case 16:
                return ChildSerializers.of(LocationHistoryPersonalPayload.Companion.serializer(), 3);
            case 17:
                return ChildSerializers.of(LocationHistoryPersonalPayload.Companion.serializer(), 2);
            case 18:
                return ChildSerializers.of(LocationHistoryUploadPayload.Companion.serializer(), 0);
            case 19:
                // Wraps the light colour set from the theme in a holder through
                // StateHolders.holderOf.
                return StateHolders.holderOf(app.calrinix.core.ui.theme.ThemeKt.lightColors);
            case 20:
                {
                    // Reading the field makes sure the receiver class is initialised.
                    int stability = LocationStartBroadcastReceiver.$stable;
                    return new BootReceiverComponent();
                }
            case 21:
                {
                    // The same FactoryLambda reaches LazyLogger on every path, either alone or
                    // wrapped together with the Log class in a CalendarStyle.
                    FactoryLambda factory = new FactoryLambda(25);
                    Class logClass;
                    try {
                        // The class is looked up by name so the code still runs where
                        // android.util.Log is absent; a ClassNotFoundException yields a logger
                        // built from the factory alone.
                        logClass = Class.forName("android.util.Log");
                    } catch (ClassNotFoundException e) {
                        return new LazyLogger(factory);
                    }
                    // The android.util.Log backed variant is only used on the Android platform.
                    return !(PlatformRegistry.get().platform() instanceof AndroidPlatform) ? new LazyLogger(factory) : new LazyLogger(new CalendarStyle(logClass, factory));
                }
            case 22:
                return RuntimeHelpers.createState(Boolean.FALSE);
            case 23:
                return RuntimeHelpers.createState(Boolean.FALSE);
            case 24:
                return ChildSerializers.of(MemberDocumentRaw.Companion.serializer(), 0);
            case 25:
                // Returns the shared unit instance rather than building anything.
                return UnitResult.INSTANCE;
            case 26:
                return ChildSerializers.of(MemberLocation.Companion.serializer(), 0);
            case 27:
                return ChildSerializers.of(MemberLocation.Companion.serializer(), 1);
            case 28:
                return ChildSerializers.of(MemberLocation.Companion.serializer(), 3);
            default:
                return ChildSerializers.of(MemberLocation.Companion.serializer(), 2);
        }
    }
}
