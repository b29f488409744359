package unnamed;

/** Outlined string-building helpers (Kotlin compiler output). */
public final class ComposerHashUpdater {
    private ComposerHashUpdater() {}

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String endWithBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String q(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String join(String start, String separator, String end) {
        return start + separator + end;
    }

    public static String joinAll(String start, String middle, String end) {
        return start + middle + end;
    }

    public static String concatPair(String start, String end) {
        return start + end;
    }

    /** scope.get(the Kotlin class of cls, qualifier, parameters). */
    public static Object get(Class<?> cls, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls), qualifier, parameters);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndToString(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClose(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String surround(String a, Object b, String c) {
        return a + b + c;
    }

    public static String C(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendStringFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** remember { MutableInteractionSource() }'s first composition: the source, remembered. */
    public static MutableValue createState(androidx.compose.runtime.Composer composer) {
        MutableValue source = new MutableValue(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** (hash + value.hashCode()) * factor, a null value adding 0. */
    public static int update(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** [updateHashAndRun] under the name the member rows call. */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 action) {
        updateHashAndRun(hash, composer, setter, sameComposer, action);
    }

    /** Sets the node's composite key hash, then runs the node action (the Updater's set and init). */
    public static void updateHashAndRun(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 action) {
        ComposerUpdater.setInt(composer, hash, setter);
        ComposerUpdater.setEnd(sameComposer, action);
    }

    /** A [width]-wide gap (Spacer) after a row's leading icon, then closes the icon's replace group. */
    public static void addSpacerAndEndGroup(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, boolean unused) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.j(modifier, width));
        composer.endReplaceGroup();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by Updater.init(applyNode). */
    public static void updateHashAndApply(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer sameComposer, NodeAction applyNode) {
        ComposerUpdater.setKeyHash(composer, hash, setKeyHash);
        ComposerUpdater.init(sameComposer, applyNode);
    }

    /** Spacer(Modifier.height(height.dp)) and, when closeNode is set, the end of the enclosing layout node. */
    public static void spacerAndEndNode(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean closeNode) {
        BaseView.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        if (closeNode) {
            composer.endNode();
        }
    }

    /** A new interaction source, remembered at the composer's current slot (remember { MutableInteractionSource() }). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A layout node's key hash set (Updater.set(hash, setter)), then the node update block. */
    public static void update(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer updateComposer, kotlin.jvm.functions.Function1 apply) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
        ComposerUpdater.runUpdate(updateComposer, apply);
    }

    /** The resource files of a compose-resources drawable: its one XML path. */
    public static java.util.Set<String> resourceItems(String path) {
        return java.util.Collections.singleton(path);
    }

    /** A new MutableInteractionSource, remembered in the composer's current slot (remember { MutableInteractionSource() }). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource d(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The same under the name the default providers' icon entries call. */
    public static java.util.Set<String> s(String path) {
        return resourceItems(path);
    }

    /** The same under the name the icon table calls. */
    public static java.util.Set<String> load(String path) {
        return resourceItems(path);
    }

    /** As update: the key hash set, then the node update block. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer updateComposer, kotlin.jvm.functions.Function1 apply) {
        update(hash, composer, setter, updateComposer, apply);
    }

    /** remember { MutableInteractionSource() }'s first composition: a new source, stored in the slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Stores the node's composite key hash through [setter] (Updater.set). */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int sameHash, NodeSetter setter) {
        ComposerUpdater.setInt(composer, hash, setter);
    }

    /** Spacer([modifier].height([height] dp)), then the end of the caller's replace group. */
    public static void x(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean unused) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        composer.endReplaceGroup();
    }

    /** The node's key-hash set, then its init block ([bg3.u]). */
    /**
     * Opens a replace group under [key] (the caller ends it) and places a spacer of [height] dp
     * below [modifier] (the raw data list's section gaps).
     */
    public static void verticalSpace(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerUtils.verticalSpace(modifier, height, spacerComposer, false);
    }

    /** A remembered interaction source (the app status screen's background click). */
    public static InteractionSource create(androidx.compose.runtime.Composer composer) {
        return InteractionSources.create(composer);
    }

    /** [u] under the name the settings option rows call. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 block) {
        u(hash, composer, setter, initComposer, block);
    }

    public static void u(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 block) {
        bg3.u(hash, composer, setter, initComposer, block);
    }

    /**
     * Opens a replace group under [key] and places a spacer of [height] dp below [modifier]
     * (startReplaceGroup + Spacer(Modifier.height)), as the forms open a branch with a gap.
     */
    public static void w(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        BaseView.b(spacerComposer, androidx.compose.foundation.layout.b.e(modifier, height));
    }

    /** [createInteractionSource] under the name the general info version text calls. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteraction(androidx.compose.runtime.Composer composer) {
        return createInteractionSource(composer);
    }

    /** [u] under the name the onboarding body calls: sets the node's key hash, then runs its init block. */
    public static void updateHashAndInit(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 block) {
        u(hash, composer, setter, initComposer, block);
    }

    /** [updateHashAndRun] under the name the personal space banner calls. */
    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 action) {
        updateHashAndRun(hash, composer, setter, sameComposer, action);
    }

    /** Opens a replace group ([key]) holding a [height]-dp gap (Spacer); the caller closes the group. */
    public static void startSpacedGroup(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(sameComposer, androidx.compose.foundation.layout.b.e(modifier, height));
    }

    /** A [height]-dp gap (Spacer), then the end of the enclosing layout node ([closeNode]) or replace group. */
    public static void spacerAndEnd(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean closeNode) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        if (closeNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** [updateHashAndRun] under the name the map home overlay calls. */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 action) {
        updateHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
