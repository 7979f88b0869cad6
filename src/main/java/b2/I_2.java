/*
 * Parcelable creator for H_2 that reads tagged fields until the end position from c2.b_2.y. Id 1
 * is the version, 2 an Account read with Account.CREATOR, 3 an int, and 4 a GoogleSignInAccount
 * read with its CREATOR; a missing field stays 0 or null.
 */
package b2;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class I_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new H_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c2.b_2.y(parcel);
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int field3 = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = c2.b_2.r(parcel);
            int fieldId = c2.b_2.l(header);
            if (fieldId == 1) {
                version = c2.b_2.t(parcel, header);
            } else if (fieldId == 2) {
                account = c2.b_2.e(parcel, header, Account.CREATOR);
            } else if (fieldId == 3) {
                field3 = c2.b_2.t(parcel, header);
            } else if (fieldId != 4) {
                c2.b_2.x(parcel, header);
            } else {
                signInAccount = c2.b_2.e(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        c2.b_2.k(parcel, end);
        // Arguments follow the package constructor's order, so the version is the one read from
        // the parcel, not fixed at 2.
        return new H_2(version, account, field3, signInAccount);
    }
}
