package app.database.migrations;

public class RebuildProductTableMigration extends androidx.room.migration.Migration {

    public RebuildProductTableMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // 1. Create the new table with a different name to avoid conflicts.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_ProductEntity` (`id` TEXT NOT NULL, " +
                        "`localProductId` TEXT, " +
                        "`price` REAL NOT NULL, " +
                        "`quantity` INTEGER, " +
                        "`name` TEXT NOT NULL, " +
                        "`isSynced` INTEGER NOT NULL DEFAULT false, " +
                        "`image` TEXT, " +
                        "`createdAt` TEXT NOT NULL, " +
                        "`updatedAt` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))"
        );

        // 2. Copy the data from the old table to the new table.
        database.execSQL(
                "INSERT INTO `_new_ProductEntity` (image,createdAt,quantity," +
                        "price,name,id,updatedAt) " +
                        "SELECT image,createdAt,quantity,price,name,id,updatedAt " +
                        "FROM `ProductEntity`"
        );

        // 3. Remove the old table.
        database.execSQL("DROP TABLE `ProductEntity`");

        // 4. Change the table name to the correct one.
        database.execSQL("ALTER TABLE `_new_ProductEntity` RENAME TO `ProductEntity`");
    }
}
