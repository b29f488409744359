/*
 * Provides shared kotlinx Json instances as static fields. Three base instances come from
 * LazyFactory with ModuleInitializer arguments 24, 25 and 26, and every other field is an alias
 * that points at one of those three objects.
 */
package app.calrinix.core.utils;

import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ModuleInitializer;
import kotlinx.serialization.json.Json;

public abstract class BaseRemoteModule {

    // Lazily created values, built on first access
    public static final Json remoteLazy24 = (Json) LazyFactory.of(new ModuleInitializer(24)).getValue();

    public static final Json remoteLazy25 = (Json) LazyFactory.of(new ModuleInitializer(25)).getValue();

    public static final Json remoteLazy26 = (Json) LazyFactory.of(new ModuleInitializer(26)).getValue();

    // The names callers use for the three formats.
    public static final Json remoteJson = remoteLazy24;
    /**
     * The aliases must stay below the three base fields, because static fields initialize in
     * textual order and Java rejects a forward reference to a static final field by its simple
     * name.
     */
    public static final Json remoteLazy = remoteLazy24;
    public static final Json remote = remoteLazy24;
    public static final Json remoteJSONLazy = remoteLazy24;
    public static final Json remoteJsonFormat = remoteLazy24;
    public static final Json remoteJsonObject = remoteLazy24;
    public static final Json defaultJson = remoteLazy24;
    public static final Json jsonModule24 = remoteLazy24;
    public static final Json remoteJson24 = remoteLazy24;
    public static final Json json = remoteLazy25;
    public static final Json Json = remoteLazy25;
    public static final Json historyJson = remoteLazy26;
    public static final Json locationHistoryJson = remoteLazy26;
}
