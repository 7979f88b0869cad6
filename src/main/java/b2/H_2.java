/*
 * Parcelable value holding a version, an Account, an int and a GoogleSignInAccount. writeToParcel
 * brackets the fields between c2.c_2.a and c2.c_2.b and writes them under ids 1 to 4, the same ids
 * that its CREATOR, I_2, reads back.
 */
package b2;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class H_2 extends c2.a_2 {
    public static final Parcelable.Creator<H_2> CREATOR = new I_2();
    final int m;
    private final Account n;
    private final int o;
    private final GoogleSignInAccount p;

    H_2(int version, Account account, int value, GoogleSignInAccount signInAccount) {
        this.m = version;
        this.n = account;
        this.o = value;
        this.p = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c2.c_2.a(parcel);
        c2.c_2.k(parcel, 1, this.m);
        c2.c_2.p(parcel, 2, this.n, flags, false);
        c2.c_2.k(parcel, 3, this.o);
        c2.c_2.p(parcel, 4, this.p, flags, false);
        c2.c_2.b(parcel, start);
    }

    public H_2(Account account, int value, GoogleSignInAccount signInAccount) {
        // The public constructor always writes version 2 into field 1.
        this(2, account, value, signInAccount);
    }
}
