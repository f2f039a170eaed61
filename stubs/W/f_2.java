// Stand-in name for a merged class: A = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package W;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class f_2 {
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** kotlin.text.CharsKt.checkRadix. */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose stand-in (see README): rememberScrollState; nothing scrolls. */
    public static Object N(H.p_2 composer) {
        return compose.standin.Ui.remember(composer, Object::new);
    }

    /** Compose stand-in (see README): Modifier.verticalScroll(state). */
    public static T.q_2 R(T.q_2 modifier, Object state) {
        return modifier;
    }
}
