/*
 * Room migration that takes a version 1 database straight to version 3 by creating the
 * ProductEntity table with id as its text primary key, leaving any table already present and its
 * rows untouched.
 */
package app.database.migrations;

public class CreateProductTableMigration extends androidx.room.migration.Migration {

    public CreateProductTableMigration() {
        super(1, 3);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // IF NOT EXISTS turns this step into a no-op when ProductEntity already exists, so running
        // it twice does not fail.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL, " +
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
    }
}
