/*
 * Defines the upgrade steps for the main SQLite database as anonymous w03 subclasses, one per
 * version step from 1 to 19. Each is built with its start and end version and overrides migrate to
 * pass fixed SQL statements, with the given connection, to SelectionMenuHelper.execSql. The steps
 * are collected in ascending order into one static list, which getMigrations returns through the
 * shared INSTANCE. Later steps depend on earlier ones: 14→15, 17→18 and 18→19 alter
 * userDeviceEntity, which is created in 12→13, and 13→14 rebuilds the userConfigEntity table
 * created in 2→3.
 */
package app.calrinix.core.db.main;

import java.util.List;
import unnamed.SelectionMenuHelper;
import unnamed.ao5;
import unnamed.w03;
import androidx.sqlite.SQLiteConnection;

public final class MainDatabaseMigrations {

    /**
     * Single shared holder. The constructor is private, so callers reach the migration list only
     * through this field.
     */
    public static final MainDatabaseMigrations INSTANCE = new MainDatabaseMigrations();

    /**
     * Both added columns are nullable with a NULL default, so existing groupEntity rows gain them
     * as NULL and no row data is rewritten.
     */
    private static final w03 MIGRATION_1_2 = new w03(1, 2) {
        @Override
        public void migrate(SQLiteConnection db) {
            SelectionMenuHelper.execSql("ALTER TABLE groupEntity ADD COLUMN planExpiresAt TEXT DEFAULT NULL", db);
            SelectionMenuHelper.execSql("ALTER TABLE groupEntity ADD COLUMN provider TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_2_3 = new w03(2, 3) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Creates the table only when it is absent; an existing table of that name keeps its
            // columns unchanged. The ownerUserId column created here is removed again by
            // MIGRATION_13_14.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS userConfigEntity (\n"
                    + "    id TEXT NOT NULL PRIMARY KEY,\n"
                    + "    type TEXT NOT NULL,\n"
                    + "    ownerUserId TEXT NOT NULL,\n"
                    + "    data TEXT\n"
                    + ")",
                    db);
        }
    };

    private static final w03 MIGRATION_3_4 = new w03(3, 4) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Nullable with a NULL default, like the other groupEntity additions in MIGRATION_1_2.
            SelectionMenuHelper.execSql("ALTER TABLE groupEntity ADD COLUMN fallbackPlanType TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_4_5 = new w03(4, 5) {
        @Override
        public void migrate(SQLiteConnection db) {
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so every
            // existing placeEntity row gets eventKeys set to the empty string.
            SelectionMenuHelper.execSql("ALTER TABLE placeEntity ADD COLUMN eventKeys TEXT NOT NULL DEFAULT ''", db);
        }
    };

    private static final w03 MIGRATION_5_6 = new w03(5, 6) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Existing members read NULL for this setting until it is written.
            SelectionMenuHelper.execSql("ALTER TABLE memberEntity ADD COLUMN settings_batteryAlertSettings TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_6_7 = new w03(6, 7) {
        @Override
        public void migrate(SQLiteConnection db) {
            // groupId is the primary key, so the table holds at most one notifyTimeMillis row per
            // group.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS batteryAlertEvent (groupId TEXT NOT NULL, notifyTimeMillis INTEGER NOT NULL, PRIMARY KEY(groupId))", db);
        }
    };

    private static final w03 MIGRATION_7_8 = new w03(7, 8) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Nullable, so existing userKeysEntity rows get NULL for dataSalt; MIGRATION_8_9 adds
            // schemeVersion to the same table in the same way.
            SelectionMenuHelper.execSql("ALTER TABLE userKeysEntity ADD COLUMN dataSalt TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_8_9 = new w03(8, 9) {
        @Override
        public void migrate(SQLiteConnection db) {
            SelectionMenuHelper.execSql("ALTER TABLE userKeysEntity ADD COLUMN schemeVersion TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_9_10 = new w03(9, 10) {
        @Override
        public void migrate(SQLiteConnection db) {
            SelectionMenuHelper.execSql("ALTER TABLE userEntity ADD COLUMN passwordUpdate TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_10_11 = new w03(10, 11) {
        @Override
        public void migrate(SQLiteConnection db) {
            // The table is keyed by id alone, and all six columns are NOT NULL, so every insert
            // must supply each version and the encrypted key.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `localDeviceKeysEntity` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `deviceKeyVersion` INTEGER NOT NULL, `userKeyVersion` INTEGER NOT NULL, `encryptedSenderKey` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
        }
    };

    private static final w03 MIGRATION_11_12 = new w03(11, 12) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Existing sharing contracts get shareDeviceStatus 1; the non-null default is needed
            // because the column is NOT NULL.
            SelectionMenuHelper.execSql("ALTER TABLE sharingContractEntity ADD COLUMN `shareDeviceStatus` INTEGER NOT NULL DEFAULT 1", db);
        }
    };

    /**
     * Adds columns to seven existing tables and creates ten new ones. The new tables use IF NOT
     * EXISTS, but each ADD COLUMN makes SQLite raise an error if that column is already present.
     */
    private static final w03 MIGRATION_12_13 = new w03(12, 13) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Existing contracts get saveToHistory 0 and isEnabled 1, while endTimeUTCOverride
            // stays NULL.
            SelectionMenuHelper.execSql("ALTER TABLE sharingContractEntity ADD COLUMN `saveToHistory` INTEGER NOT NULL DEFAULT 0", db);
            SelectionMenuHelper.execSql("ALTER TABLE sharingContractEntity ADD COLUMN `endTimeUTCOverride` TEXT DEFAULT NULL", db);
            SelectionMenuHelper.execSql("ALTER TABLE sharingContractEntity ADD COLUMN `isEnabled` INTEGER NOT NULL DEFAULT 1", db);
            SelectionMenuHelper.execSql("ALTER TABLE groupDeviceIntegrityEntity ADD COLUMN safetySignature TEXT DEFAULT NULL", db);
            SelectionMenuHelper.execSql("ALTER TABLE memberLocationEntity ADD COLUMN locationHistory TEXT DEFAULT NULL", db);
            // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. groupHistoryKeyId is
            // the only nullable column in this table.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `pendingLocationHistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `locationHistoryData` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `groupHistoryKeyId` INTEGER)", db);
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `unconfirmedLocationHistoryEntity` (`pendingUploadId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `locationHistoryData` TEXT NOT NULL, `historyKeyVersion` TEXT NOT NULL, PRIMARY KEY(`pendingUploadId`))", db);
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `personalHistoryKeysEntity` (`id` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `groupHistoryKeysEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
            // locationId is nullable here and in groupHistoryEntity, while every other column in
            // both tables is NOT NULL.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `personalHistoryEntity` (`id` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `locationId` TEXT, `historyData` TEXT NOT NULL, `historyKeyVersion` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `groupHistoryEntity` (`id` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `groupId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `locationId` TEXT, `historyKeyVersion` TEXT NOT NULL, `historyData` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
            // The key tables on this line and the next have AUTOINCREMENT ids. They differ only in
            // isSynced versus isActive and in the groupId the second one carries.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `personalLocalHistoryKeyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)", db);
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `groupLocalHistoryKeyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, `isActive` INTEGER NOT NULL)", db);
            // Every column is NOT NULL apart from the autoincrement id, so a row needs the
            // member's ids, verification and key versions all at once.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `unsyncedGroupHistoryKeyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `memberVerification` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, `isSyncedOnce` INTEGER NOT NULL)", db);
            SelectionMenuHelper.execSql("ALTER TABLE personalGroupKeyEntity ADD COLUMN `isArchived` INTEGER NOT NULL DEFAULT 0", db);
            // The table starts out with batteryAlertSettings and locationHistory already present.
            // Steps 14→15, 17→18 and 18→19 later add and drop its columns.
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `userDeviceEntity` (\n" +
                    "    `id` TEXT NOT NULL,\n" +
                    "    `pushTargetId` TEXT,\n" +
                    "    `sessionId` TEXT,\n" +
                    "    `deviceType` TEXT NOT NULL,\n" +
                    "    `ownerUserId` TEXT NOT NULL,\n" +
                    "    `deviceId` TEXT NOT NULL,\n" +
                    "    `locationPushToken` TEXT,\n" +
                    "    `batteryAlertSettings` TEXT DEFAULT NULL,\n" +
                    "    `encryptedSenderKey` TEXT,\n" +
                    "    `userKeyVersion` INTEGER,\n" +
                    "    `locationId` TEXT DEFAULT NULL,\n" +
                    "    `deviceData` TEXT,\n" +
                    "    `locationData` TEXT,\n" +
                    "    `status` TEXT,\n" +
                    "    `locationHistory` TEXT,\n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")", db);
            // Existing places get isInPersonalSpace 0 and a NULL userKeyVersion; the two
            // placeSettingsEntity columns and the placeActivityEntity column below follow the same
            // pattern.
            SelectionMenuHelper.execSql("ALTER TABLE placeEntity ADD COLUMN `isInPersonalSpace` INTEGER NOT NULL DEFAULT 0", db);
            SelectionMenuHelper.execSql("ALTER TABLE placeEntity ADD COLUMN `userKeyVersion` INTEGER DEFAULT NULL", db);
            SelectionMenuHelper.execSql("ALTER TABLE placeSettingsEntity ADD COLUMN `deviceId` TEXT DEFAULT NULL", db);
            SelectionMenuHelper.execSql("ALTER TABLE placeSettingsEntity ADD COLUMN `isInPersonalSpace` INTEGER NOT NULL DEFAULT 0", db);
            SelectionMenuHelper.execSql("ALTER TABLE placeActivityEntity ADD COLUMN `isInPersonalSpace` INTEGER NOT NULL DEFAULT 0", db);
        }
    };

    /**
     * Rebuilds userConfigEntity to remove ownerUserId. The copy must run before the DROP, or the
     * rows are lost, and the rename comes last so the table ends under its old name. Rows keep id,
     * type and data; id stays the primary key, so the copy cannot hit duplicate keys.
     */
    private static final w03 MIGRATION_13_14 = new w03(13, 14) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Create a new table without the ownerUserId column
            SelectionMenuHelper.execSql("CREATE TABLE IF NOT EXISTS `userConfigEntity_new` (\n" +
                    "    `id` TEXT NOT NULL PRIMARY KEY,\n" +
                    "    `type` TEXT NOT NULL,\n" +
                    "    `data` TEXT\n" +
                    ")", db);

            // Copy user config data
            SelectionMenuHelper.execSql("INSERT INTO `userConfigEntity_new` (id, type, data)\n" +
                    "SELECT id, type, data FROM `userConfigEntity`", db);

            // Remove the old table
            SelectionMenuHelper.execSql("DROP TABLE `userConfigEntity`", db);

            // Rename the new table to userConfigEntity
            SelectionMenuHelper.execSql("ALTER TABLE `userConfigEntity_new` RENAME TO `userConfigEntity`", db);
        }
    };

    private static final w03 MIGRATION_14_15 = new w03(14, 15) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Existing device rows read NULL for this column. MIGRATION_17_18 drops it again,
            // together with any values stored in it.
            SelectionMenuHelper.execSql("ALTER TABLE userDeviceEntity ADD COLUMN isUsingNotificationSockets INTEGER DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_15_16 = new w03(15, 16) {
        @Override
        public void migrate(SQLiteConnection db) {
            // Existing plans get a NULL updatedAt; MIGRATION_16_17 adds cancelledAt the same way.
            SelectionMenuHelper.execSql("ALTER TABLE subscriptionPlanEntity ADD COLUMN updatedAt TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_16_17 = new w03(16, 17) {
        @Override
        public void migrate(SQLiteConnection db) {
            SelectionMenuHelper.execSql("ALTER TABLE subscriptionPlanEntity ADD COLUMN cancelledAt TEXT DEFAULT NULL", db);
        }
    };

    private static final w03 MIGRATION_17_18 = new w03(17, 18) {
        @Override
        public void migrate(SQLiteConnection db) {
            // A database that goes from 17 to 19 gains unifiedPushConfig here and loses it in
            // MIGRATION_18_19, so values written to it in between are discarded. pushProvider is
            // kept through both steps.
            SelectionMenuHelper.execSql("ALTER TABLE userDeviceEntity ADD COLUMN unifiedPushConfig TEXT DEFAULT NULL", db);
            SelectionMenuHelper.execSql("ALTER TABLE userDeviceEntity ADD COLUMN pushProvider TEXT DEFAULT NULL", db);
            // Dropping the column discards the values stored in isUsingNotificationSockets, which
            // MIGRATION_14_15 added.
            SelectionMenuHelper.execSql("ALTER TABLE userDeviceEntity DROP COLUMN isUsingNotificationSockets", db);
        }
    };

    private static final w03 MIGRATION_18_19 = new w03(18, 19) {
        @Override
        public void migrate(SQLiteConnection db) {
            SelectionMenuHelper.execSql("ALTER TABLE userDeviceEntity DROP COLUMN unifiedPushConfig", db);
            // Existing device rows start with a NULL pushProviderConfig. No values are carried
            // over from the unifiedPushConfig column dropped just before.
            SelectionMenuHelper.execSql("ALTER TABLE userDeviceEntity ADD COLUMN pushProviderConfig TEXT DEFAULT NULL", db);
        }
    };

    /**
     * The list follows the version chain: each step's end version equals the next step's start. A
     * database at version 5, for example, reaches 19 through the fourteen steps from 5→6 to 18→19,
     * in list order.
     */
    private static final List<w03> migrations = ao5.d0(new w03[]{
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13,
            MIGRATION_13_14,
            MIGRATION_14_15,
            MIGRATION_15_16,
            MIGRATION_16_17,
            MIGRATION_17_18,
            MIGRATION_18_19
    });

    private MainDatabaseMigrations() {}

    /**
     * Returns the same static list on every call. The list holds eighteen steps, covering versions
     * 1 through 19.
     */
    public final List<w03> getMigrations() {
        return migrations;
    }
}
