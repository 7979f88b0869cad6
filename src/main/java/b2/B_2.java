/*
 * Holds an intent and an a2.e_2 target; a() calls startActivityForResult on the target with
 * request code 2 only when the intent is not null.
 */
package b2;

import android.content.Intent;

final class B_2 extends C_2 {
    final a2.e_2 d;
    final Intent c;

    B_2(Intent intent, a2.e_2 fragment, int requestCode) {
        this.c = intent;
        this.d = fragment;
    }

    @Override
    public final void a() {
        if (this.c != null) {
            this.d.startActivityForResult(this.c, 2);
        }
    }
}
