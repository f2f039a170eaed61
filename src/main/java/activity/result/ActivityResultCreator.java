/*
 * Parcelable creator whose kind field picks what it builds: kind 0 rebuilds an ActivityResult, and
 * any other kind delegates to ParcelImpl.CREATOR. ActivityResult.CREATOR uses kind 0.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(source, "parcel");
                int resultCode = source.readInt();
                // Reads the presence flag written by ActivityResult.writeToParcel; 0 means no
                // Intent follows, so nothing more is read.
                Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                return new ActivityResult(data, resultCode);
            default:
                return ParcelImpl.CREATOR.createFromParcel(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
