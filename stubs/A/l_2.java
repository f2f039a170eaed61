// Stand-in name for the Room-generated open callback (androidx.room.RoomOpenHelper with its Delegate):
// d = schema version, e = configuration, f = the schema (DatabaseSchema, whose delegate is the database).
package A;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.editor.DatabaseSchema;
import de.rennezo.mylabmeds.data.local.AppDatabase;
import sqlite.SupportDatabase;

public final class l_2 {
    // The identity hash DatabaseSchema.createTables writes into room_master_table.
    static final String IDENTITY_HASH = "3ee389e011cc6c597905702d25f1d6f6";
    public int d;
    public l1.g_2 e;
    public DatabaseSchema f;

    public RoomOpenHelper a() {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(d) {
            @Override public void createAllTables(SupportSQLiteDatabase db) { DatabaseSchema.createTables(new SupportDatabase(db)); }
            @Override public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : new String[]{"medications", "schedule_entries", "medication_intakes"}) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }
            @Override public void onCreate(SupportSQLiteDatabase db) { }
            @Override public void onOpen(SupportSQLiteDatabase db) { ((AppDatabase) f.delegate).onDatabaseOpened(db); }
            @Override public void onPreMigrate(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
            @Override public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return DatabaseSchema.validateTables(new SupportDatabase(db));
            }
        };
        return new RoomOpenHelper(e.configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }
}
