/*
 * Parcelable creator for J_2 that reads tagged fields until the end position from c2.b_2.y: id 1
 * an int version, 2 a binder via s, 3 a Y1.b_2 via its CREATOR, and 4 and 5 booleans via m. A
 * missing field stays 0, null or false.
 */
package b2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class K_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c2.b_2.y(parcel);
        IBinder binder = null;
        Y1.b_2 result = null;
        int version = 0;
        boolean flag4 = false;
        boolean flag5 = false;
        while (parcel.dataPosition() < end) {
            int header = c2.b_2.r(parcel);
            int fieldId = c2.b_2.l(header);
            if (fieldId == 1) {
                version = c2.b_2.t(parcel, header);
            } else if (fieldId == 2) {
                binder = c2.b_2.s(parcel, header);
            } else if (fieldId == 3) {
                result = c2.b_2.e(parcel, header, Y1.b_2.CREATOR);
            } else if (fieldId == 4) {
                flag4 = c2.b_2.m(parcel, header);
            } else if (fieldId != 5) {
                c2.b_2.x(parcel, header);
            } else {
                flag5 = c2.b_2.m(parcel, header);
            }
        }
        c2.b_2.k(parcel, end);
        return new J_2(version, binder, result, flag4, flag5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new J_2[size];
    }
}
