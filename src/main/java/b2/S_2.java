/*
 * Operations of the certificates API; P_2 sends each one as a binder transaction with its own
 * code.
 */
package b2;

import android.os.IInterface;
import android.os.RemoteException;

public interface S_2 extends IInterface {
    Y1.E_2 t5(Y1.C_2 request) throws RemoteException;

    Y1.E_2 x4(Y1.C_2 request) throws RemoteException;

    boolean K2(Y1.G_2 query, h2.a_2 wrapper) throws RemoteException;

    boolean i() throws RemoteException;
}
