// Not a Room class: the pieces the Room-generated open helper callback is built from (schema version,
// configuration, and the schema whose delegate is the database); build() gives the real
// androidx.room.RoomOpenHelper with its Delegate.
package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.editor.DatabaseSchema;
import de.rennezo.mylabmeds.data.local.AppDatabase;

public final class RoomOpenHelperBuilder {
    // The identity hash DatabaseSchema.createTables writes into room_master_table.
    static final String IDENTITY_HASH = "3ee389e011cc6c597905702d25f1d6f6";
    public int version;
    public DatabaseConfiguration configuration;
    public DatabaseSchema schema;

    public RoomOpenHelper build() {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(version) {
            @Override public void createAllTables(SupportSQLiteDatabase db) { DatabaseSchema.createTables(db); }
            @Override public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : new String[]{"medications", "schedule_entries", "medication_intakes"}) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }
            @Override public void onCreate(SupportSQLiteDatabase db) { }
            @Override public void onOpen(SupportSQLiteDatabase db) { ((AppDatabase) schema.delegate).onDatabaseOpened(db); }
            @Override public void onPreMigrate(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
            @Override public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return DatabaseSchema.validateTables(db);
            }
        };
        return new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }
}
