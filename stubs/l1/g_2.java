// Stand-in name for androidx.room.DatabaseConfiguration: field a is its context; the real one is kept.
package l1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class g_2 {
    public final Context a;
    public final DatabaseConfiguration configuration;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
    }
}
