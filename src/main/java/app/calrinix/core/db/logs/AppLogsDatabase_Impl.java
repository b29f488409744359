/*
 * Implements the logs database for Room: it creates the debug-log and access-log tables, checks on
 * open that the file's tables match the expected columns, and hands out one DAO of each kind. The
 * open delegate declares schema version 1 and an identity hash that createAllTables writes into
 * room_master_table. On open, Room compares that stored hash and version against these values. The
 * tables are registered with the invalidation tracker so query observers hear about writes. No
 * migrations are declared, so version changes rely on the destructive fallback that
 * AppLogsDatabase.create turns on.
 */
package app.calrinix.core.db.logs;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.calrinix.core.db.logs.accesslog.AccessLogDao;
import app.calrinix.core.db.logs.accesslog.AccessLogDao_Impl;
import app.calrinix.core.db.logs.debug.DebugLogsDao;
import app.calrinix.core.db.logs.debug.DebugLogsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLogsDatabase_Impl extends AppLogsDatabase {
  // Built on the first debugLogsDao() call and reused afterwards; Kotlin's default lazy is
  // synchronized, so concurrent first calls still share one instance.
  private final Lazy<DebugLogsDao> _debugLogsDao = LazyKt.lazy(() -> new DebugLogsDao_Impl(this));

  private final Lazy<AccessLogDao> _accessLogDao = LazyKt.lazy(() -> new AccessLogDao_Impl(this));

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash must equal the one inserted into room_master_table below, since it is the
    // value compared against the file on open; the version is 1.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "6c1f4b1e0d2a8a3e6f0d3c2b9a7e5d41", "b3dceae3786ca6b5578a8a1d9a9c4002") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // Column names, types and nullability here must match the TableInfo checks in
        // onValidateSchema; only info and host may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `debugLogsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeUTC` TEXT NOT NULL, `type` TEXT NOT NULL, `priority` INTEGER NOT NULL, `tag` TEXT NOT NULL, `title` TEXT NOT NULL, `info` TEXT, `host` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `accessLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `host` TEXT NOT NULL, `accessId` TEXT NOT NULL, `timeUTC` TEXT NOT NULL)");
        // One-row bookkeeping table: row 42 holds the identity hash of the schema that created the
        // file.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this run again after dropAllTables without a duplicate-key
        // failure.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1f4b1e0d2a8a3e6f0d3c2b9a7e5d41')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Drops only the two entity tables; room_master_table stays, and its row is overwritten
        // when the tables are created again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `debugLogsEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `accessLogEntity`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Hooks the invalidation tracker to this connection, so writes to the two tables reach
        // observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Runs before any migration step, removing FTS sync triggers so they do not fire while
        // tables change.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Each Column gives name, type, not-null flag and primary-key position (1 only for id),
        // with no default value.
        final Map<String, TableInfo.Column> _columnsDebugLogsEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsDebugLogsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("timeUTC", new TableInfo.Column("timeUTC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLogsEntity.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDebugLogsEntity = new TableInfo("debugLogsEntity", _columnsDebugLogsEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists in the file; equals compares it with the expected
        // description, including the empty foreign-key and index sets.
        final TableInfo _existingDebugLogsEntity = TableInfo.Companion.read(connection, "debugLogsEntity");
        if (!_infoDebugLogsEntity.equals(_existingDebugLogsEntity)) {
          // Returns at the first mismatch, so the access-log table is not checked when this one
          // fails; the message shows expected and found for diagnosis.
          return new RoomOpenDelegate.ValidationResult(false, "debugLogsEntity(app.calrinix.core.db.logs.debug.DebugLogsEntity).\n Expected:\n" + _infoDebugLogsEntity + "\n Found:\n" + _existingDebugLogsEntity);
        }
        final Map<String, TableInfo.Column> _columnsAccessLogEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAccessLogEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessLogEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessLogEntity.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessLogEntity.put("accessId", new TableInfo.Column("accessId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessLogEntity.put("timeUTC", new TableInfo.Column("timeUTC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAccessLogEntity = new TableInfo("accessLogEntity", _columnsAccessLogEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAccessLogEntity = TableInfo.Companion.read(connection, "accessLogEntity");
        if (!_infoAccessLogEntity.equals(_existingAccessLogEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "accessLogEntity(app.calrinix.core.db.logs.accesslog.AccessLogEntity).\n Expected:\n" + _infoAccessLogEntity + "\n Found:\n" + _existingAccessLogEntity);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist here; the two names passed on must match the table names
    // in the CREATE statements.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "debugLogsEntity", "accessLogEntity");
  }

  @Override
  public void clearAllTables() {
    // False means no foreign keys; this matches the empty foreign-key sets declared in the schema
    // checks.
    super.performClear(false, "debugLogsEntity", "accessLogEntity");
  }

  @Override
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Maps each DAO class to the type converters it needs, taken from the DAO implementations.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DebugLogsDao.class), DebugLogsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AccessLogDao.class), AccessLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs are declared for this database.
    return new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no migrations, so a version change is handled by the destructive fallback rather
    // than by data-preserving steps.
    return new ArrayList<Migration>();
  }

  @Override
  public DebugLogsDao debugLogsDao() {
    // Returns the lazily built DAO, the same instance on every call.
    return _debugLogsDao.getValue();
  }

  @Override
  public AccessLogDao accessLogDao() {
    return _accessLogDao.getValue();
  }
}
