/*
 * Gathers static helpers that callers use in place of writing the steps inline. They cover hash
 * steps of the form (hash + part's hash) * factor, StringBuilder chains that alternate labels and
 * values, parameter null checks, factories for the exception a when with no matching branch
 * throws, and a few plain string joins. Many methods share one body under different names and
 * argument orders, so a caller must pass arguments as each signature lists them. The class holds
 * no state of its own; only putColumnAndNewSet and the append and finish methods change objects
 * passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Outlined data-class helpers (Kotlin compiler output): hash steps, toString starts, null checks. */
public final class StringBuilderHelper {
    /**
     * The private constructor keeps the class from being created, and every member is static.
     */
    private StringBuilderHelper() {}

    public static int addStringHash(int hash, int factor, String value) {
        // Example: hash 1, factor 31 and value "a", whose hash is 97, give (1 + 97) * 31 = 3038.
        // The product wraps on int overflow, and a null value throws NullPointerException from
        // hashCode. Every String step below computes the same.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashField(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor, the data-class step for a non-null String. */
    public static int mixString(int hash, int factor, String value) {
        // mixString adds no step of its own and returns combineString's result for the same
        // arguments.
        return combineString(hash, factor, value);
    }

    /** (list's hash + hash) * factor, the data-class step for a non-null list. */
    public static int mixList(java.util.List<?> value, int hash, int factor) {
        // The list comes first here, matching combineList, unlike mixString where the value comes
        // last.
        return combineList(value, hash, factor);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0 and factor 31,
        // true yields 38161. The other boolean steps compute the same.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(java.util.List<?> value, int hash, int factor) {
        // A list's hash is built from its elements, so the step changes whenever the contents do;
        // a null list throws.
        return (hash + value.hashCode()) * factor;
    }

    /** The exception a `when` without a matching branch throws (the composer is left as it is). */
    public static RuntimeException noBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        // Nothing is thrown here; the caller must throw the returned exception.
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // append writes the text null for a null argument, so missing values show up in the result
        // instead of failing. The builder is returned so the caller can keep appending.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendParts(String a, Object b, String c, Object d, String e) {
        // appendParts and the other five-part builders that call startBuilder produce the same
        // builder chain.
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startWithStrings(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Kotlin's parameter null checks. */
    public static void requireNonEmpty(Object a, Object b, Object c) {
        // The checks run in the order a, b, c, and the first null throws NullPointerException, so
        // later arguments are not checked.
        Intrinsics.checkNotNull(a);
        Intrinsics.checkNotNull(b);
        Intrinsics.checkNotNull(c);
    }

    /** Puts the last column of a table shape and gives the (empty) foreign-key set. */
    public static java.util.Set putColumnAndNewSet(java.util.Map columns, String name, Object column) {
        // A column already stored under the same name is replaced. The set is new on each call, so
        // callers never share it.
        columns.put(name, column);
        return new java.util.LinkedHashSet();
    }

    public static String buildMismatchMessage(String a, Object expected, String b, Object found) {
        // A null expected or found value is written as null.
        return a + expected + b + found;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        // Unlike hashObject, a null value throws here.
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        // Each call gets its own new builder, so the results of separate calls are independent.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        // The booleans are written as the text true or false; the builder is changed in place and
        // nothing is returned.
        sb.append(a).append(b).append(c).append(d);
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashListWith(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The parameter null checks of a constructor taking three non-null values. */
    public static void checkAllNotNull(Object a, Object b, Object c) {
        Intrinsics.checkNotNull(a);
        Intrinsics.checkNotNull(b);
        Intrinsics.checkNotNull(c);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder sb, String a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Id of a member's group history key: one per group, user and history key version. */
    public static String deriveHistoryKeyId(String groupId, String userId, String keyVersion) {
        // Example: group g1, user u2 and version 3 give g1_u2_3, and a null part is written as
        // null.
        return groupId + "_" + userId + "_" + keyVersion;
    }

    public static void appendFieldPair(StringBuilder sb, String a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFieldPairs(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndBoolean(StringBuilder sb, String a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static int hashList(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        // Unlike the other object steps, Objects.hashCode gives 0 for null, so a null value adds
        // nothing instead of throwing.
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static StringBuilder joinLabeled(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static int addListHash(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendBooleanPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDoubleHash(double value, int hash, int factor) {
        // Double.hashCode is taken from the double's bit pattern, so 0.0 and -0.0 hash
        // differently.
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineListHash(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static StringBuilder k(String a, String b, String c, String d, String e) {
        // Only strings are taken, and a seeds the builder's initial content, so a null a throws
        // while a null b to e is written as null.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void noWhenBranchMatched() {
        // Unlike the factories, this method throws the exception itself.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The text followed by the number (StringBuilder().append(text).append(value)). */
    public static String join(int value, String text) {
        // The number is passed first but written last: join(5, "n=") gives "n=5".
        return text + value;
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        // Example: concat("(", 3, ")") gives "(3)", and a null b is written as null.
        return a + b + c;
    }

    /** sb.append(value).append(end).toString(). */
    public static String finish(StringBuilder sb, Object value, String end) {
        // The given builder keeps the appended text after the call, so reusing it repeats the
        // earlier content.
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object a, String b, Object c, String d) {
        // Appends four parts in order and then turns the whole builder into a string, earlier
        // content included.
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** The same as [noBranchMatched]: a when over a sealed type met a subtype it does not list. */
    public static RuntimeException illegalState(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return noBranchMatched(composer, key, unused);
    }

    /** ComposerErrors.invalidBranch under the minified name the screen lambda bags call (the caller throws it). */
    public static RuntimeException f(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return ComposerErrors.invalidBranch(composer, key, unused);
    }

    /** The prefix followed by the number (LambdaDispatcher's point count). */
    public static String concat(int value, String prefix) {
        // Example: concat(7, "points: ") gives "points: 7".
        return prefix + value;
    }

    /** The five parts joined (ScmInfo's toString prefix). */
    public static String buildPrefix(String a, String b, String c, String d, String e) {
        // A null part is written as null.
        return a + b + c + d + e;
    }

    /** The exception a `when` with no matching branch throws (a composable's source marker arguments are not used). */
    public static RuntimeException noWhenBranchError(androidx.compose.runtime.Composer composer, int key, boolean flag) {
        // Each call builds a fresh exception, and the composer, key and flag do not change it.
        return new kotlin.NoWhenBranchMatchedException();
    }
}
