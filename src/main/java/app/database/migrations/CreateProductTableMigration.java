package app.database.migrations;

public class CreateProductTableMigration extends g4.b_2 {

    public CreateProductTableMigration() {
        super(1, 3);
    }

    @Override
    public void a(j4.b_2 database) {
        database.r(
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
