package app.calrinix.core.ui.main;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.HttpHeadersContract;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.ListView;
import unnamed.NavUtilsHostKt;
import unnamed.Pair;
import unnamed.ParsedUrl;
import unnamed.QueryStringParser;
import unnamed.SchemeUtils;
import unnamed.StringBuilderHelper;
import unnamed.StringList;
import unnamed.StringPredicates;
import unnamed.StringSearch;
import unnamed.UrlBuilder;
import unnamed.UrlComponents;
import unnamed.UrlParser;

/**
 * Carries no fields or methods of its own; all data lives in the nested final subclasses, which
 * Companion.parse builds.
 */
public abstract class DeeplinkType {
    /**
     * Holds static parsing helpers only and keeps no state, so its methods are used without an
     * instance.
     */
    public abstract static class Companion {
        // Compares the non-blank "/" segments of a path with a pattern; pattern segments starting with "{" accept any non-blank value.
        public static boolean matchesPattern(String path, String pattern) {
            Iterable pathParts = StringSearch.split(path, new String[]{"/"}, 6);
            ArrayList pathSegments = new ArrayList<>();
            for (Object part : pathParts) {
                Object segment;
                Object element = segment = part;
                if (!StringSearch.isBlank((String) segment)) {
                    pathSegments.add(element);
                }
            }
            Iterable patternParts = StringSearch.split(pattern, new String[]{"/"}, 6);
            ArrayList patternSegments = new ArrayList<>();
            for (Object part : patternParts) {
                Object segment;
                Object element = segment = part;
                if (!StringSearch.isBlank((String) segment)) {
                    patternSegments.add(element);
                }
            }
            // The first segments are compared before any placeholder logic, so a pattern whose
            // first segment starts with { only matches a path whose first segment is that same
            // literal text. Example: path "/recover" and pattern "recover" both give [recover], so
            // this test passes.
            if (ComposeUtils.areEqual(ListUtils.firstOrNull(pathSegments), ListUtils.firstOrNull(patternSegments))) {
                // From here on the paths are judged only through these position-by-position pairs.
                ArrayList pairs = ListUtils.zip(pathSegments, patternSegments);
                if (!pairs.isEmpty()) {
                    Iterator iterator = pairs.iterator();
                    Pair pair;
                    boolean placeholder;
                    Object segment;
                    // The loop continues while each pair passes, returns true once the pairs run
                    // out, and falls to return false at the first failing pair. Example: path
                    // "/id/abc" against pattern "id/{x}" passes ("id","id") by equality and
                    // ("abc","{x}") as a placeholder, so it returns true; against "id/xyz" the
                    // second pair fails.
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        pair = (Pair) iterator.next();
                        placeholder = StringPredicates.startsWith((String) pair.second, "{", false);
                        segment = pair.first;
                    } while (placeholder ? !StringSearch.isBlank((CharSequence) segment) : ComposeUtils.areEqual(segment, pair.second));
                    return false;
                }
                // When zip yields no pairs, the first-segment test alone decides and the result is
                // a match.
                return true;
            }
            return false;
        }

        /**
         * Returns null for a null input, an unparsable string, a host outside the two accepted
         * forms, a recover or verify link without userId or secret, an id link with no segment
         * after id, or a rebuilt path that no route branch matches; otherwise returns one variant
         * holding the input string unchanged.
         */
        public static DeeplinkType parse(String deeplink) {
            DeeplinkType type = null;
            if (deeplink != null) {
                // Position counter for the id-segment search further down; it is declared here so
                // it outlives the labeled blocks.
                int index = 0;
                ParsedUrl url;
                // Leaving through break resolved keeps url set to the rebuilt or fallback URL;
                // falling out of unparsed after a parse failure or an unaccepted host reaches url
                // = null instead.
                resolved: {
                    unparsed: {
                        ParsedUrl parsed;
                        try {
                            // Any exception from UrlParser.parse is caught and handled like an
                            // unaccepted link, so parse returns null rather than throwing.
                            parsed = UrlParser.parse(deeplink);
                        } catch (Exception e) {
                            break unparsed;
                        }
                        LazyValue encodedPath = parsed.encodedPath;
                        UrlComponents protocol = parsed.protocol;
                        String host = parsed.host;
                        // Because && binds tighter than ||, the exampleapp scheme check applies
                        // only together with host app, while any host ending in links.example is
                        // accepted whatever its scheme.
                        if (StringPredicates.endsWith(host, "links.example", false) || protocol.name.equals("exampleapp") && host.equals("app")) {
                            String[] knownPaths = {"home", "recover", "verify", "id", "billing", "settings-pnss"};
                            // Routes are tried in this array order and the first match wins.
                            for (int i = 0; i < 6; i++) {
                                String knownPath = knownPaths[i];
                                if (matchesPattern((String) encodedPath.getValue(), knownPath)) {
                                    UrlBuilder builder = new UrlBuilder();
                                    builder.protocol = parsed.specifiedProtocol;
                                    builder.host = host;
                                    // A specified port of 0 is treated as absent, so the port
                                    // falls back to the original protocol's default port. Example:
                                    // specifiedPort 0 gives protocol.defaultPort, while 8443 stays
                                    // 8443.
                                    int port = parsed.specifiedPort;
                                    Integer portOrNull = port;
                                    if (port == 0) {
                                        portOrNull = null;
                                    }
                                    builder.setPort(portOrNull != null ? portOrNull.intValue() : protocol.defaultPort);
                                    // Path, user, password, query, fragment and trailingQuery are
                                    // copied from the parsed link, so after the rewrite below only
                                    // the scheme and host differ.
                                    NavUtilsHostKt.addSegment(builder, (String) encodedPath.getValue());
                                    builder.encodedUser = (String) parsed.encodedUser.getValue();
                                    builder.encodedPassword = (String) parsed.encodedPassword.getValue();
                                    // The query is parsed again into a fresh StringList, and
                                    // builder.parameters is built over that same list.
                                    StringList encodedParameters = new StringList(1);
                                    encodedParameters.appendAll(QueryStringParser.parseQuery((String) parsed.encodedQuery.getValue()));
                                    builder.encodedParameters = encodedParameters;
                                    builder.parameters = new ListView(encodedParameters);
                                    String fragment = (String) parsed.encodedFragment.getValue();
                                    builder.encodedFragment = fragment;
                                    builder.trailingQuery = parsed.trailingQuery;
                                    UrlComponents defaultProtocol = UrlComponents.DEFAULT;
                                    // Known paths are rewritten onto the https web host
                                    builder.protocol = SchemeUtils.fromName("https");
                                    builder.host = "links.example";
                                    url = builder.build();
                                    break resolved;
                                }
                            }
                            // An accepted host whose path matches none of the six routes is
                            // redirected to the home route; this fixed URL has no query, so the
                            // resulting HomeScreen has no type parameter.
                            url = UrlParser.parse("https://links.example/home");
                            break resolved;
                        }
                    }
                    // Reached when parsing threw or the host was not accepted.
                    url = null;
                }
                if (url != null) {
                    HttpHeadersContract parameters = url.parameters;
                    // Routes are matched on the rebuilt URL's path, while every variant stores the
                    // original deeplink string.
                    String path = (String) url.encodedPath.getValue();
                    // recover needs both userId and secret, and a missing one makes parse return
                    // null; expire may be absent and is then stored as null.
                    if (matchesPattern(path, "recover")) {
                        String userId = parameters.get("userId");
                        if (userId == null) {
                            return null;
                        }
                        String secret = parameters.get("secret");
                        if (secret == null) {
                            return null;
                        }
                        String expire = parameters.get("expire");
                        type = new PasswordReset(deeplink, userId, secret, expire);
                    } else if (matchesPattern(path, "verify")) {
                        String userId = parameters.get("userId");
                        if (userId == null) {
                            return null;
                        }
                        String secret = parameters.get("secret");
                        if (secret == null) {
                            return null;
                        }
                        String expire = parameters.get("expire");
                        type = new EmailVerify(deeplink, userId, secret, expire);
                    } else {
                        // For id links the value comes from the path, not the query: it is the
                        // segment right after the first id segment. Example: /id/abc gives
                        // calrinixID abc, while /id alone has no next segment and parse returns
                        // null.
                        if (matchesPattern(path, "id")) {
                            ArrayList segments = url.pathSegments;
                            // Linear search for the first segment equal to id, counting its
                            // position in index; the loop sets index to -1 when no such segment
                            // exists.
                            Iterator iterator = segments.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (ComposeUtils.areEqual((String) iterator.next(), "id")) {
                                    break;
                                }
                                index++;
                            }
                            // A negative index is mapped to null, so the next-segment lookup runs
                            // only when an id segment was found.
                            Integer idIndex = index;
                            if (index < 0) {
                                idIndex = null;
                            }
                            if (idIndex != null) {
                                // A null result here means there is no usable segment after id,
                                // and parse returns null.
                                String calrinixID = (String) ListUtils.getOrNull(segments, idIndex.intValue() + 1);
                                if (calrinixID == null) {
                                    return null;
                                }
                                return new CalrinixID(deeplink, calrinixID);
                            }
                            return null;
                        }
                        // home and billing read optional query values; type and action may be null
                        // and are stored as such.
                        if (matchesPattern(path, "home")) {
                            String screenType = parameters.get("type");
                            type = new HomeScreen(deeplink, screenType);
                        } else if (matchesPattern(path, "billing")) {
                            String screenType = parameters.get("type");
                            String action = parameters.get("action");
                            type = new PaywallScreen(deeplink, screenType, action);
                        } else if (matchesPattern(path, "settings-pnss")) {
                            // settings-pnss carries no data beyond the input string.
                            type = new PushNotificationServiceScreen(deeplink);
                        }
                    }
                    // type is still null here when none of the route checks matched the rebuilt
                    // path.
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Email-verification link data; parse creates it only with non-null userId and secret, while
     * expire may be null.
     */
    public static final class EmailVerify extends DeeplinkType {
        public final String deeplink;
        public final String userId;
        public final String secret;
        public final String expire;

        public EmailVerify(String deeplink, String userId, String secret, String expire) {
            super();
            this.deeplink = deeplink;
            this.userId = userId;
            this.secret = secret;
            this.expire = expire;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeeplinkType.EmailVerify) {
                    DeeplinkType.EmailVerify verify = (DeeplinkType.EmailVerify) other;
                    // userId and secret are compared with equals called on this side, so they must
                    // be non-null; deeplink and expire go through ComposeUtils.areEqual instead.
                    if (ComposeUtils.areEqual(deeplink, verify.deeplink) && userId.equals(verify.userId) && secret.equals(verify.secret) && ComposeUtils.areEqual(expire, verify.expire)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds deeplink, userId and secret with multiplier 31 through HashCombiner.mix, then
            // adds expire's hash, or 0 when expire is null; deeplink.hashCode() here needs a
            // non-null deeplink.
            int result = HashCombiner.mix(HashCombiner.mix(deeplink.hashCode() * 31, 31, userId), 31, secret);
            String expire = this.expire;
            return result + (expire == null ? 0 : expire.hashCode());
        }

        @Override
        public final String toString() {
            // The text lists every field in declaration order.
            return StringBuilderHelper.finish(HashCombiner.builderOf("EmailVerify(deeplink=", deeplink, ", userId=", userId, ", secret="), secret, ", expire=", expire, ")");
        }
    }

    /**
     * Home route result; type is the optional type query parameter and may be null.
     */
    public static final class HomeScreen extends DeeplinkType {
        public final String deeplink;
        public final String type;

        public HomeScreen(String deeplink, String type) {
            super();
            this.deeplink = deeplink;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeeplinkType.HomeScreen)) {
                return false;
            }
            DeeplinkType.HomeScreen screen = (DeeplinkType.HomeScreen) other;
            if (!ComposeUtils.areEqual(deeplink, screen.deeplink)) {
                return false;
            }
            if (!ComposeUtils.areEqual(type, screen.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 times the deeplink hash plus the type hash, with 0 for a null type. Example: a
            // deeplink hash of 10 and a null type give 310.
            int result = deeplink.hashCode() * 31;
            String type = this.type;
            return result + (type == null ? 0 : type.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat("HomeScreen(deeplink=", deeplink, ", type=", type, ")").toString();
        }
    }

    /**
     * id route result; calrinixID is the path segment after id and is non-null whenever parse
     * creates it.
     */
    public static final class CalrinixID extends DeeplinkType {
        public final String deeplink;
        public final String calrinixID;

        public CalrinixID(String deeplink, String calrinixID) {
            super();
            this.deeplink = deeplink;
            this.calrinixID = calrinixID;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeeplinkType.CalrinixID) {
                    DeeplinkType.CalrinixID id = (DeeplinkType.CalrinixID) other;
                    // calrinixID is compared with equals and hashed directly, so it must be
                    // non-null.
                    if (ComposeUtils.areEqual(deeplink, id.deeplink) && calrinixID.equals(id.calrinixID)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same shape as HomeScreen: 31 times the deeplink hash plus the calrinixID hash.
            // Example: hashes 10 and 5 give 315.
            int result = deeplink.hashCode() * 31;
            return calrinixID.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat("CalrinixID(deeplink=", deeplink, ", calrinixID=", calrinixID, ")").toString();
        }
    }

    /**
     * Password-recovery link data with the same fields, null rules, equality and hash scheme as
     * EmailVerify; the two never compare equal, because each equals accepts only its own class.
     */
    public static final class PasswordReset extends DeeplinkType {
        public final String deeplink;
        public final String userId;
        public final String secret;
        public final String expire;

        public PasswordReset(String deeplink, String userId, String secret, String expire) {
            super();
            this.deeplink = deeplink;
            this.userId = userId;
            this.secret = secret;
            this.expire = expire;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeeplinkType.PasswordReset) {
                    DeeplinkType.PasswordReset reset = (DeeplinkType.PasswordReset) other;
                    if (ComposeUtils.areEqual(deeplink, reset.deeplink) && userId.equals(reset.userId) && secret.equals(reset.secret) && ComposeUtils.areEqual(expire, reset.expire)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = HashCombiner.mix(HashCombiner.mix(deeplink.hashCode() * 31, 31, userId), 31, secret);
            String expire = this.expire;
            return result + (expire == null ? 0 : expire.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.finish(HashCombiner.builderOf("PasswordReset(deeplink=", deeplink, ", userId=", userId, ", secret="), secret, ", expire=", expire, ")");
        }
    }

    /**
     * billing route result; type and action both come from optional query parameters and may be
     * null.
     */
    public static final class PaywallScreen extends DeeplinkType {
        public final String deeplink;
        public final String type;
        public final String action;

        public PaywallScreen(String deeplink, String type, String action) {
            super();
            this.deeplink = deeplink;
            this.type = type;
            this.action = action;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeeplinkType.PaywallScreen)) {
                return false;
            }
            DeeplinkType.PaywallScreen screen = (DeeplinkType.PaywallScreen) other;
            if (!ComposeUtils.areEqual(deeplink, screen.deeplink)) {
                return false;
            }
            if (!ComposeUtils.areEqual(type, screen.type)) {
                return false;
            }
            if (!ComposeUtils.areEqual(action, screen.action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-based fold over the three fields, with 0 for a null type or action. Example:
            // hashes 10 and 2 with a null action give (10*31 + 2) * 31 + 0 = 9672.
            int result = deeplink.hashCode() * 31;
            String type = this.type;
            int withType = (result + (type == null ? 0 : type.hashCode())) * 31;
            String action = this.action;
            return withType + (action != null ? action.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.finish(HashCombiner.builderOf("PaywallScreen(deeplink=", deeplink, ", type=", type, ", action="), action, ")");
        }
    }

    /**
     * settings-pnss route result; it holds only the input string.
     */
    public static final class PushNotificationServiceScreen extends DeeplinkType {
        public final String deeplink;

        public PushNotificationServiceScreen(String deeplink) {
            super();
            this.deeplink = deeplink;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeeplinkType.PushNotificationServiceScreen)) {
                return false;
            }
            DeeplinkType.PushNotificationServiceScreen screen = (DeeplinkType.PushNotificationServiceScreen) other;
            if (!ComposeUtils.areEqual(deeplink, screen.deeplink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal objects always share a deeplink, so its hash alone is enough; deeplink must be
            // non-null.
            return deeplink.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("PushNotificationServiceScreen(deeplink=", deeplink, ")");
        }
    }
}
