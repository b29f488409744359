/*
 * Turns each upstream pair of raw and decoded current-user records into one
 * RawPresentationModelSection that describes the account and this device. Preferences, crypto
 * keys, user config, app config, personal-space state and notification sockets are all read from
 * the shared RawCryptoPresentation when emit runs. Each section therefore shows their values at
 * that moment, and a change to any of them appears only after the next upstream emission. The raw
 * data is shown as JSON text, and the decoded data becomes either a Ready or a WrongKeyOrData
 * CryptoResource.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.models.raw.UserMeDataRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.PushProviderEndpointConfig
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationUserMap1Collector<T>(
    val downstream: FlowCollector<Any?>,
    val presentation: RawCryptoPresentation
) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit {
        val prefs = presentation.prefs
        // The value must be a Pair or null, and anything else throws ClassCastException. A null
        // pair leaves both records null, which gives the title "---", empty raw text and
        // WrongKeyOrData.
        val userPair = value as Pair<UserMeRaw?, UserMe?>?
        val user = userPair?.second
        val userData = userPair?.first
        // The name is wrapped in double asterisks, so name X becomes "**X**"; a missing user or
        // name gives "---".
        val userName = user?.name?.let{"**$it**"} ?: "---"
        downstream.emit(
            RawPresentationModelSection(
                userName,
                null,
                null,
                userData?.data?.let {
                    // A missing raw record or raw data gives an empty string instead of JSON.
                    BaseRemoteModule.json.encodeToString(
                        UserMeDataRaw.serializer(),
                        it
                    ) } ?: "",
                buildList<ContentIdItem> {
                    // Shows the scheme version key of the active local key; "Unknown" appears when
                    // there is no active key or any step in the chain is null.
                    add(
                        ContentIdItem(
                            "Current encryption scheme: **${presentation.cryptoUserKeys
                                .getActiveLocalRawKey()
                                ?.getSchemeVersionType()
                                ?.key
                                ?: "Unknown"
                            }**"
                        )
                    )
                    // This line is a fixed text and does not depend on the active key shown above
                    // it.
                    add(
                        ContentIdItem(
                            "Supported encryption scheme: **2.0**"
                        )
                    )
                    // The test is true only for a user who is present and not a guest, because a
                    // null user makes the left side null. It also smart-casts user so that
                    // user.email compiles.
                    if (user?.isGuestUser() == false) {
                        add(
                            ContentIdItem(
                                "Email:\n" +
                                        "**${user.email}**",
                                false
                            )
                        )
                    }
                    add(
                        ContentIdItem(
                            "User ID:\n" +
                                    "**${prefs.getUserId()}**",
                            true,
                            true
                        )
                    )
                    // Reads the current value of the config state when emit runs; a later config
                    // change does not re-emit this section.
                    add(
                        ContentIdItem(
                            "Billing User ID:\n" +
                                    "**${presentation.userConfig
                                        .config
                                        .value
                                        .billingCustomerId
                                    }**",
                            true,
                            true
                        )
                    )
                    add(
                        ContentIdItem(
                            "Device ID:\n" +
                                    "**${prefs.getDeviceId()}**",
                            true,
                            true
                        )
                    )
                    add(
                        ContentIdItem(
                            "Diagnostics ID:\n" +
                                    "**${
                                        prefs.getErrorReportingID()
                                    }**",
                            true,
                            true
                        )
                    )
                    // The push-token item is added only when push is enabled in the app config.
                    if (presentation.appConfig.isPushEnabled()) {
                        // The personal-space state is cast to Resource; when there is no data, no
                        // current device or no stored config, this value is null.
                        val currentDevicePushProviderConfig = (
                            presentation.personalSpace.personalSpaceState.value
                            as Resource<UserPersonalSpaceModel?>
                        ).getData()
                            ?.currentDevice
                            ?.pushProviderConfig
                        val currentDevicePushConfig = PushProviderEndpointConfig.get(
                            currentDevicePushProviderConfig
                        )
                        // A provider that cannot be resolved falls back to NOT_SET, so the label
                        // below is always defined.
                        val currentDevicePushProvider = presentation.notificationSockets.resolveProvider() ?: PushProvider.NOT_SET

                        // The text is a provider label and a token joined by a newline. The token
                        // is the config id, then the config url, then the synced token from prefs.
                        // For example, the native provider with a null id and url u gives
                        // "Native\nu". The when is used as an expression, so a new PushProvider
                        // constant needs its own branch here.
                        add(
                            ContentIdItem(
                                "Push token:\n" +
                                        "**${
                                            listOf(
                                                when (currentDevicePushProvider) {
                                                    PushProvider.NOT_SET -> {
                                                        "not_set"
                                                    }

                                                    PushProvider.DEVICE_NATIVE -> {
                                                        "Native"
                                                    }

                                                    PushProvider.UNIFIED_PUSH -> {
                                                        currentDevicePushConfig
                                                            ?.distributor
                                                            ?: "UnifiedPush"
                                                    }

                                                    PushProvider.CALRINIX -> {
                                                        "Calrinix"
                                                    }
                                                },
                                                currentDevicePushConfig
                                                    ?.id
                                                    ?: currentDevicePushConfig
                                                        ?.url
                                                    ?: prefs.getPushTokenSynced()
                                            ).joinToString(separator = "\n")
                                        }**",
                                true,
                                true
                            )
                        )
                    }
                },
                user?.data?.let {
                        // The decoded data is serialized into Ready; a missing user or missing
                        // data gives WrongKeyOrData.
                        CryptoResource.Ready(
                            BaseRemoteModule.json.encodeToString(
                                UserMeData.serializer(),
                                it
                            )
                        ) } ?: CryptoResource.WrongKeyOrData,
                RawPresentationDataType.UserPresentation.INSTANCE
            )
        )
    }
}
