/*
 * Abstract base whose a() turns a status code and extras into a report for subclasses. Status 0
 * reports nothing when g() returns true; otherwise it calls c_2.b0 with 1 and hands f a Y1.b_2
 * with code 8. Any nonzero status calls c_2.b0 with 1 and hands f that status together with the
 * pending intent from the extras.
 */
package b2;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class L_2 extends X_2 {
    final c_2 f;
    public final Bundle e;
    public final int d;

    protected L_2(c_2 client, int statusCode, Bundle extras) {
        super(client, Boolean.TRUE);
        this.f = client;
        this.d = statusCode;
        this.e = extras;
    }

    @Override
    protected final void a(Object obj) {
        if (this.d == 0) {
            if (!g()) {
                c_2.b0(this.f, 1, null);
                f(new Y1.b_2(8, null));
                return;
            }
            return;
        }
        c_2.b0(this.f, 1, null);
        Bundle bundle = this.e;
        // Missing extras or a missing pendingIntent entry give a null intent, so status 4 without
        // extras reports Y1.b_2(4, null).
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
        f(new Y1.b_2(this.d, pendingIntent));
    }

    @Override
    protected final void b() {
    }

    protected abstract void f(Y1.b_2 result);

    protected abstract boolean g();
}
