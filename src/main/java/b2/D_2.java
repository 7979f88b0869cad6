/*
 * Adapts an a2.c_2 to the c_2.a_2 interface by forwarding every Q0 and p0 call unchanged.
 */
package b2;

import android.os.Bundle;

final class D_2 implements c_2.a_2 {
    final a2.c_2 a;

    D_2(a2.c_2 callbacks) {
        this.a = callbacks;
    }

    @Override
    public final void Q0(Bundle bundle) {
        this.a.Q0(bundle);
    }

    @Override
    public final void p0(int i) {
        this.a.p0(i);
    }
}
