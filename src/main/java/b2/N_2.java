/*
 * Binder stub for the IGmsCallbacks descriptor that decodes incoming transactions into three
 * callback methods left to subclasses. Code 1 reads an int, a strong binder and a Bundle for Z5;
 * code 2 reads an int and a Bundle for Y3; code 3 reads an int, a binder and a c0_2 for L1.
 */
package b2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class N_2 extends m2.b_2 implements j_2 {
    public N_2() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    protected final boolean k0(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            int readInt = data.readInt();
            IBinder readStrongBinder = data.readStrongBinder();
            Bundle bundle = (Bundle) m2.c_2.a(data, Bundle.CREATOR);
            m2.c_2.b(data);
            Z5(readInt, readStrongBinder, bundle);
        } else if (code == 2) {
            int readInt2 = data.readInt();
            Bundle bundle2 = (Bundle) m2.c_2.a(data, Bundle.CREATOR);
            m2.c_2.b(data);
            Y3(readInt2, bundle2);
        } else if (code != 3) {
            // Codes other than 1 to 3 return false and write nothing into reply.
            return false;
        } else {
            int readInt3 = data.readInt();
            IBinder readStrongBinder2 = data.readStrongBinder();
            c0_2 response = (c0_2) m2.c_2.a(data, c0_2.CREATOR);
            m2.c_2.b(data);
            L1(readInt3, readStrongBinder2, response);
        }
        // Handled codes write a no-exception marker, so the caller's readException finds success.
        reply.writeNoException();
        return true;
    }
}
