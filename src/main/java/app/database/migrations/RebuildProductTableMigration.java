package app.database.migrations;

public class RebuildProductTableMigration extends g4.b_2 {

    public RebuildProductTableMigration() {
        super(2, 3);
    }

    @Override
    public void a(j4.b_2 database) {
        // 1. Create the new table with a different name to avoid conflicts.
        database.r(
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
        database.r(
                "INSERT INTO `_new_ProductEntity` (image,createdAt,quantity," +
                        "price,name,id,updatedAt) " +
                        "SELECT image,createdAt,quantity,price,name,id,updatedAt " +
                        "FROM `ProductEntity`"
        );

        // 3. Remove the old table.
        database.r("DROP TABLE `ProductEntity`");

        // 4. Change the table name to the correct one.
        database.r("ALTER TABLE `_new_ProductEntity` RENAME TO `ProductEntity`");
    }
}
