/*
 * Client proxy for the IGoogleCertificatesApi interface. Each method takes a data parcel from p0,
 * writes its arguments with m2.c_2 and sends it through k0 with its own code: K2 uses 5, t5 uses
 * 6, i uses 7 and x4 uses 8. It then reads the answer from the reply and recycles the reply.
 */
package b2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class P_2 extends m2.a_2 implements S_2 {
    P_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean K2(Y1.G_2 query, h2.a_2 wrapper) throws RemoteException {
        Parcel data = p0();
        m2.c_2.c(data, query);
        m2.c_2.d(data, wrapper);
        Parcel reply = k0(5, data);
        // The reply carries a single boolean answer.
        boolean result = m2.c_2.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean i() throws RemoteException {
        // No arguments are written; the code alone selects the call.
        Parcel reply = k0(7, p0());
        boolean result = m2.c_2.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final Y1.E_2 t5(Y1.C_2 request) throws RemoteException {
        Parcel data = p0();
        m2.c_2.c(data, request);
        Parcel reply = k0(6, data);
        Y1.E_2 result = (Y1.E_2) m2.c_2.a(reply, Y1.E_2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final Y1.E_2 x4(Y1.C_2 request) throws RemoteException {
        Parcel data = p0();
        m2.c_2.c(data, request);
        // Identical to t5 apart from code 8.
        Parcel reply = k0(8, data);
        Y1.E_2 result = (Y1.E_2) m2.c_2.a(reply, Y1.E_2.CREATOR);
        reply.recycle();
        return result;
    }
}
