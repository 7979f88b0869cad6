/*
 * Binder interface with two remote calls: c returns an int and f returns an h2.a_2.
 */
package b2;

import android.os.IInterface;
import android.os.RemoteException;

public interface M_2 extends IInterface {
    int c() throws RemoteException;

    h2.a_2 f() throws RemoteException;
}
