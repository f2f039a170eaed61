/*
 * Holds an activity's result code and optional Intent. It writes them to a Parcel in a fixed
 * order: the code, then a presence flag of 0 or 1, then the Intent only when the flag is 1.
 * ActivityResultCreator with kind 0 reads them back in that same order.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // The code -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED; any other code prints
        // as its number, so 5 gives resultCode=5.
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=").append(this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK").append(", data=");
        return builder.append(this.data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
