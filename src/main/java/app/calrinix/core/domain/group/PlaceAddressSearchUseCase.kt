/*
 * Wraps a single remote place and address search behind a suspending call and also holds a table
 * of approximate country centres. searchAddress reads the device language tag and a user
 * preference, then builds a JSON payload and sends it to the PLACE_ADDRESS_SEARCH server function
 * through IFunctionsApi. It then either rethrows the remote error or decodes the reply's data
 * field. The call runs inside triggerRemoteOnly, which is inherited from BaseRepository. The
 * country table is built once per instance, from a flat array into a read-only list.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.location.LatLng
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.models.raw.PlaceAddressSearchPayload
import app.calrinix.core.models.raw.PlaceAddressSearchResponse
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.ceilFloatToPlaces

/**
 * Needs an IFunctionsApi to reach the server function and AppPrefs for the location-sharing
 * preference. It keeps no mutable state between calls, so each searchAddress call stands on its
 * own.
 */
class PlaceAddressSearchUseCase(
    private val api: IFunctionsApi,
    private val prefs: AppPrefs
) : BaseRepository() {

    // Approximate center coordinates per ISO country code
    internal val countries = arrayOf(
        Country(42.5, 1.5, "AD"), Country(24.0, 54.0, "AE"), Country(33.0, 65.0, "AF"),
        Country(17.05, -61.8, "AG"), Country(18.25, -63.167, "AI"), Country(41.0, 20.0, "AL"),
        Country(40.0, 45.0, "AM"), Country(-12.5, 18.5, "AO"), Country(-90.0, 0.0, "AQ"),
        Country(-34.0, -64.0, "AR"), Country(-14.333, -170.0, "AS"), Country(47.333, 13.333, "AT"),
        Country(-27.0, 133.0, "AU"), Country(12.5, -69.967, "AW"), Country(60.117, 19.900, "AX"),

        Country(40.5, 47.5, "AZ"), Country(44.0, 18.0, "BA"), Country(13.167, -59.533, "BB"),
        Country(24.0, 90.0, "BD"), Country(50.833, 4.0, "BE"), Country(13.0, -2.0, "BF"),
        Country(43.0, 25.0, "BG"), Country(26.0, 50.550, "BH"), Country(-3.5, 30.0, "BI"),

        Country(9.5, 2.25, "BJ"), Country(18.5, -63.417, "BL"), Country(32.333, -64.750, "BM"),
        Country(4.5, 114.667, "BN"), Country(-17.0, -65.0, "BO"), Country(12.180, -68.250, "BQ"),

        Country(-10.0, -55.0, "BR"), Country(24.25, -76.0, "BS"), Country(27.5, 90.5, "BT"),
        Country(-54.433, 3.400, "BV"), Country(-22.0, 24.0, "BW"), Country(53.0, 28.0, "BY"),

        Country(17.250, -88.750, "BZ"), Country(60.0, -95.0, "CA"), Country(-12.5, 96.833, "CC"),

        Country(0.0, 25.0, "CD"), Country(7.0, 21.0, "CF"), Country(-1.0, 15.0, "CG"),
        Country(47.0, 8.0, "CH"), Country(8.0, -5.0, "CI"), Country(-21.233, -159.767, "CK"),

        Country(-30.0, -71.0, "CL"), Country(6.0, 12.0, "CM"), Country(35.0, 105.0, "CN"),
        Country(4.0, -72.0, "CO"), Country(10.0, -84.0, "CR"), Country(21.5, -80.0, "CU"),

        Country(16.0, -24.0, "CV"), Country(12.117, -68.933, "CW"), Country(-10.5, 105.667, "CX"),

        Country(35.0, 33.0, "CY"), Country(49.75, 15.5, "CZ"), Country(51.0, 9.0, "DE"),
        Country(11.5, 43.0, "DJ"), Country(56.0, 10.0, "DK"), Country(15.417, -61.333, "DM"),

        Country(19.0, -70.667, "DO"), Country(28.0, 3.0, "DZ"), Country(-2.0, -77.5, "EC"),
        Country(59.0, 26.0, "EE"), Country(27.0, 30.0, "EG"), Country(24.5, -13.0, "EH"),

        Country(15.0, 39.0, "ER"), Country(40.0, -4.0, "ES"), Country(8.0, 38.0, "ET"),

        Country(64.0, 26.0, "FI"), Country(-18.0, 175.0, "FJ"), Country(-51.750, -59.000, "FK"),
        Country(6.917, 158.250, "FM"), Country(62.0, -7.0, "FO"), Country(46.0, 2.0, "FR"),

        Country(-1.0, 11.750, "GA"), Country(54.0, -2.0, "GB"), Country(12.117, -61.667, "GD"),
        Country(42.0, 43.5, "GE"), Country(4.0, -53.0, "GF"), Country(49.467, -2.583, "GG"),

        Country(8.0, -2.0, "GH"), Country(36.133, -5.350, "GI"), Country(72.0, -40.0, "GL"),
        Country(13.467, -16.567, "GM"), Country(11.0, -10.0, "GN"), Country(16.250, -61.583, "GP"),

        Country(2.0, 10.0, "GQ"), Country(39.0, 22.0, "GR"), Country(-54.5, -37.0, "GS"),
        Country(15.5, -90.250, "GT"), Country(13.467, 144.783, "GU"), Country(12.0, -15.0, "GW"),

        Country(5.0, -59.0, "GY"), Country(22.267, 114.188, "HK"), Country(-53.100, 72.517, "HM"),
        Country(15.0, -86.5, "HN"), Country(45.167, 15.5, "HR"), Country(19.0, -72.417, "HT"),

        Country(47.0, 20.0, "HU"), Country(-5.0, 120.0, "ID"), Country(53.0, -8.0, "IE"),
        Country(31.470, 35.130, "IL"), Country(54.250, -4.5, "IM"), Country(20.0, 77.0, "IN"),

        Country(-6.0, 71.5, "IO"), Country(33.0, 44.0, "IQ"), Country(32.0, 53.0, "IR"),
        Country(65.0, -18.0, "IS"), Country(42.833, 12.833, "IT"), Country(49.250, -2.167, "JE"),

        Country(18.250, -77.500, "JM"), Country(31.0, 36.0, "JO"), Country(36.0, 138.0, "JP"),

        Country(1.0, 38.0, "KE"), Country(41.0, 75.0, "KG"), Country(13.0, 105.0, "KH"),
        Country(1.417, 173.0, "KI"), Country(-12.167, 44.250, "KM"), Country(17.333, -62.750, "KN"),

        Country(40.0, 127.0, "KP"), Country(37.0, 127.5, "KR"), Country(29.5, 45.75, "KW"),
        Country(19.5, -80.5, "KY"), Country(48.0, 68.0, "KZ"), Country(18.0, 105.0, "LA"),

        Country(33.833, 35.833, "LB"), Country(13.883, -60.967, "LC"), Country(47.267, 9.533, "LI"),
        Country(7.0, 81.0, "LK"), Country(6.5, -9.5, "LR"), Country(-29.5, 28.5, "LS"),

        Country(56.0, 24.0, "LT"), Country(49.750, 6.167, "LU"), Country(57.0, 25.0, "LV"),
        Country(25.0, 17.0, "LY"), Country(32.0, -5.0, "MA"), Country(43.733, 7.400, "MC"),

        Country(47.0, 29.0, "MD"), Country(42.5, 19.3, "ME"), Country(18.083, -63.950, "MF"),
        Country(-20.0, 47.0, "MG"), Country(9.0, 168.0, "MH"), Country(41.833, 22.0, "MK"),

        Country(17.0, -4.0, "ML"), Country(22.0, 98.0, "MM"), Country(46.0, 105.0, "MN"),
        Country(22.167, 113.550, "MO"), Country(15.200, 145.750, "MP"), Country(14.667, -61.0, "MQ"),

        Country(20.0, -12.0, "MR"), Country(16.750, -62.200, "MS"), Country(35.833, 14.583, "MT"),
        Country(-20.283, 57.550, "MU"), Country(3.250, 73.0, "MV"), Country(-13.5, 34.0, "MW"),

        Country(23.0, -102.0, "MX"), Country(2.5, 112.5, "MY"), Country(-18.25, 35.0, "MZ"),

        Country(-22.0, 17.0, "NA"), Country(-21.5, 165.5, "NC"), Country(16.0, 8.0, "NE"),
        Country(-29.033, 167.950, "NF"), Country(10.0, 8.0, "NG"), Country(13.0, -85.0, "NI"),

        Country(52.5, 5.75, "NL"), Country(62.0, 10.0, "NO"), Country(28.0, 84.0, "NP"),
        Country(-0.533, 166.917, "NR"), Country(-19.033, -169.867, "NU"), Country(-41.0, 174.0, "NZ"),

        Country(21.0, 57.0, "OM"), Country(9.0, -80.0, "PA"), Country(-10.0, -76.0, "PE"),
        Country(-15.0, -140.0, "PF"), Country(-6.0, 147.0, "PG"), Country(13.0, 122.0, "PH"),

        Country(30.0, 70.0, "PK"), Country(52.0, 20.0, "PL"), Country(46.833, -56.333, "PM"),
        Country(-25.067, -130.100, "PN"), Country(18.250, -66.5, "PR"), Country(31.9, 35.2, "PS"),

        Country(39.5, -8.0, "PT"), Country(7.5, 134.5, "PW"), Country(-23.0, -58.0, "PY"),
        Country(25.5, 51.250, "QA"), Country(-21.15, 55.5, "RE"), Country(46.0, 25.0, "RO"),

        Country(44.0, 21.0, "RS"), Country(60.0, 100.0,"RU"), Country(-2.0, 30.0, "RW"),
        Country(25.0, 45.0, "SA"), Country(-8.0, 159.0, "SB"), Country(-4.583, 55.667, "SC"),

        Country(15.0, 30.0, "SD"), Country(62.0, 15.0, "SE"), Country(1.367, 103.800, "SG"),
        Country(-15.950, -5.72, "SH"), Country(46.117, 14.817, "SI"), Country(78.0, 20.0, "SJ"),

        Country(48.667, 19.500, "SK"), Country(8.5, -11.5, "SL"), Country(43.767, 12.417, "SM"),
        Country(14.0, -14.0, "SN"), Country(10.0, 49.0, "SO"), Country(4.0, -56.0, "SR"),

        Country(7.0, 30.0, "SS"), Country(1.0, 7.0, "ST"), Country(13.833, -88.917, "SV"),
        Country(18.033, -63.050, "SX"), Country(35.0, 38.0, "SY"), Country(-26.5, 31.5, "SZ"),

        Country(21.75, -71.583, "TC"), Country(15.0, 19.0, "TD"), Country(-49.250, 69.167, "TF"),
        Country(8.0, 1.167, "TG"), Country(15.0, 100.0, "TH"), Country(39.0, 71.0, "TJ"),

        Country(-9.0, -172.0, "TK"), Country(-8.833, 125.917, "TL"), Country(40.0, 60.0, "TM"),
        Country(34.0, 9.0, "TN"), Country(-20.0, -175.0, "TO"), Country(39.0, 35.0, "TR"),

        Country(11.0, -61.0, "TT"), Country(-8.0, 178.0, "TV"), Country(23.5, 121.0, "TW"),

        Country(-6.0, 35.0, "TZ"), Country(49.0, 32.0, "UA"), Country(1.0, 32.0, "UG"),
        Country(19.300, 166.633, "UM"), Country(38.0, -97.0, "US"), Country(-33.0, -56.0, "UY"),

        Country(41.0, 64.0, "UZ"), Country(41.9, 12.450, "VA"), Country(13.250, -61.200, "VC"),
        Country(8.0, -66.0, "VE"), Country(18.431, -64.623, "VG"), Country(18.350, -64.933, "VI"),

        Country(16.167, 107.833, "VN"), Country(-16.0, 167.0, "VU"), Country(-13.300, -176.200, "WF"),
        Country(-13.583, -172.333, "WS"), Country(42.667, 21.167, "XK"), Country(15.0, 48.0, "YE"),

        Country(-12.833, 45.167, "YT"), Country(-29.0, 24.0, "ZA"),
        Country(-15.0, 30.0, "ZM"), Country(-20.0, 30.0, "ZW")
    ).toList()

    /**
     * Holds one country entry as an ISO code plus a latitude and longitude in degrees. Because it
     * is a data class, two entries with the same code and coordinates compare equal.
     */
    data class Country(
        val code: String,
        val lat: Double,
        val lng: Double
    ) {
        // Takes the arguments in the order latitude, longitude, code, which is how the table above
        // lists them, and passes them to the primary constructor as code first. For example,
        // Country(42.5, 1.5, "AD") gives code "AD", lat 42.5 and lng 1.5. The two constructors
        // differ in parameter types, (String, Double, Double) against (Double, Double, String), so
        // a call never resolves to the wrong one.
        constructor(lat: Double, lng: Double, code: String) : this(code, lat, lng)
    }

    /**
     * Returns the decoded search result for the given free-text address. The location is only an
     * optional hint: if it is null, or the user has turned the preference off, the request carries
     * no coordinates at all. A failed remote call comes out of this method as the exception the
     * API reported, unless triggerRemoteOnly handles it.
     */
    suspend fun searchAddress(address: String, location: LatLng?): PlaceAddressSearchResponse {
        // The language tag is the BCP 47 form of the default locale, such as "en-US" or "de-DE".
        // Any exception while reading it falls back to "en-US", so the payload never lacks a
        // language.
        val deviceLangTag = try {
            java.util.Locale.getDefault().toLanguageTag()
        } catch (_: Exception) {
            "en-US"
        }

        // The location is only sent when the user allowed it
        val locationToOverride = if (prefs.sendLocationWithPlaceSearch) location else null

        // Everything from the remote call to decoding happens inside this block. Whatever the
        // block yields becomes the method's return value.
        return triggerRemoteOnly {
            // The payload is serialized by hand to a JSON string with the shared
            // BaseRemoteModule.json instance and then sent. The constructor arguments are
            // positional: address, language tag, latitude, longitude. The coordinates go from
            // Double to Float and then through ceilFloatToPlaces(2). The safe calls mean that a
            // null locationToOverride yields null for both coordinates together, never for just
            // one of them.
            val raw = api.runAndWait(
                ServerFunction.PLACE_ADDRESS_SEARCH,
                BaseRemoteModule.json.encodeToString(
                    PlaceAddressSearchPayload.serializer(),
                    PlaceAddressSearchPayload(
                        address,
                        deviceLangTag,
                        locationToOverride?.lat?.toFloat()?.ceilFloatToPlaces(2),
                        locationToOverride?.lng?.toFloat()?.ceilFloatToPlaces(2)
                    )
                )
            )
            // The status is checked before decoding so that a failed call surfaces the remote
            // exception itself. Otherwise the code would try to parse the response text of a call
            // that did not succeed.
            if (!raw.isSuccess) {
                throw raw.remoteException
            }
            // The reply is a FunctionResponse envelope around a PlaceAddressSearchResponse, and
            // only its data field is returned. If the response text is not valid JSON for that
            // shape, decodeFromString throws a serialization exception, and that exception leaves
            // the block.
            BaseRemoteModule.json.decodeFromString(
                FunctionResponse.serializer(PlaceAddressSearchResponse.serializer()),
                raw.response
            ).data
        }
    }
}
