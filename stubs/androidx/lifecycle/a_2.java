// Stand-in name for androidx.lifecycle.AndroidViewModel (minified); it is the real class.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
