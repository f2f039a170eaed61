/*
 * A one-argument change handler that writes its input into a single MutableState, with kind
 * choosing how the input is checked first. Kinds 0, 2, 5, 6 and the default take Booleans. Kinds
 * 1, 3, 4, 7 and 10 take strings and reject null. Kind 8 stores only decimal-looking text, and
 * kind 9 stores only the digits of its input.
 */
package app.intake;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StateUpdateCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                // String kinds throw on null, so the state never receives null through this
                // handler.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                // The check runs on a copy with commas turned into dots. The state, however,
                // receives the original input, so a typed comma stays a comma in the field.
                String normalized = StringsKt.replace(input, ',', '.', false);
                int length = normalized.length();
                int dotCount = 0;
                for (int index = 0; index < length; index++) {
                    if (normalized.charAt(index) == '.') {
                        dotCount++;
                    }
                }
                // accept only digits with at most one decimal separator
                if (dotCount <= 1) {
                    int length2 = normalized.length();
                    int position = 0;
                    // The scan stops at the first character that is neither a digit nor a dot, and
                    // only reaching the end stores the input. For example, "1,5" is stored, while
                    // "1.2.3" and "1a" are dropped and the state keeps its previous value. An
                    // empty input passes and is stored.
                    while (true) {
                        if (position < length2) {
                            char charAt = normalized.charAt(position);
                            // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                            // 0 to 9.
                            if (!Character.isDigit(charAt) && charAt != '.') {
                                break;
                            }
                            position++;
                        } else {
                            state.setValue(input);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike kind 8, kind 9 always writes. "12a3" becomes "123", and input with no
                // digits stores an empty string.
                StringBuilder sb = new StringBuilder();
                int textLength = text.length();
                for (int index = 0; index < textLength; index++) {
                    char charAt2 = text.charAt(index);
                    if (Character.isDigit(charAt2)) {
                        sb.append(charAt2);
                    }
                }
                String digits = sb.toString();
                state.setValue(digits);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue(obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
