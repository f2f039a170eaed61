package app.intake;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed content of the singleton lambdas: a text (kind 0), an icon with its description (kind 1)
 * or the space under the last list row (kind 2). It serves as plain content and as content with a
 * receiver (button, badge box, list item), so one body fits either slot.
 */
public final class FixedContent implements Function2, Function3 {
    public final int kind;
    public final String text;
    public final String description;

    public FixedContent(int kind, String text, String description) {
        this.kind = kind;
        this.text = text;
        this.description = description;
    }

    /** A remembered-lambda wrapper around a fixed text. */
    public static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, new FixedContent(0, text, null), false);
    }

    /** A remembered-lambda wrapper around a named icon with its description. */
    public static ComposableLambdaImpl icon(int key, String name, String description) {
        return new ComposableLambdaImpl(key, new FixedContent(1, name, description), false);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$content");
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (this.kind == 1) {
            IconKt.Icon(new ImageVector.Builder(this.text).build(), this.description, null, 0L, composer, 0, 12);
        } else {
            SpacerKt.Spacer(composer, SizeKt.height(80));
        }
        return Unit.INSTANCE;
    }
}
