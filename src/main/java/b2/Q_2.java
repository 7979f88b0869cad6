/*
 * Binder stub base for IGoogleCertificatesApi. p0 returns null for a null binder, the S_2 that
 * queryLocalInterface finds when there is one, and a new P_2 proxy otherwise.
 */
package b2;

import android.os.IBinder;
import android.os.IInterface;

public abstract class Q_2 extends m2.b_2 implements S_2 {
    public static S_2 p0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof S_2) {
            return (S_2) queryLocalInterface;
        }
        return new P_2(binder);
    }

    protected Q_2() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
