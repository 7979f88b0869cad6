/*
 * Holds an intent, an activity and a request code; a() starts the intent for a result from that
 * activity only when the intent is not null.
 */
package b2;

import android.app.Activity;
import android.content.Intent;

final class A_2 extends C_2 {
    final Activity d;
    final Intent c;
    final int e;

    A_2(Intent intent, Activity activity, int requestCode) {
        this.c = intent;
        this.d = activity;
        this.e = requestCode;
    }

    @Override
    public final void a() {
        if (this.c != null) {
            this.d.startActivityForResult(this.c, this.e);
        }
    }
}
