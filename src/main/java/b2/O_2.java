/*
 * Client proxy for the IGmsServiceBroker interface over an IBinder. o2 packs the interface token,
 * the callbacks' binder and the request into a parcel, sends it as transaction 46 and waits for
 * the reply.
 */
package b2;

import android.os.IBinder;
import android.os.Parcel;

final class O_2 implements k_2 {
    private final IBinder c;

    O_2(IBinder binder) {
        this.c = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.c;
    }

    @Override
    public final void o2(j_2 callbacks, f_2 request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
                if (request != null) {
                    // A 1 before the request, or a lone 0 for null, lets the reader tell an absent
                    // request from a present one.
                    obtain.writeInt(1);
                    f0_2.a(request, obtain, 0);
                } else {
                    obtain.writeInt(0);
                }
                // Flags 0 makes this a two-way call that blocks until the other side replies;
                // readException then rethrows any failure reported there.
                this.c.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled in every case, including when transact or
                // readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, RemoteException included, leaves o2 unchanged through sneakyThrow,
            // even though o2 declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
