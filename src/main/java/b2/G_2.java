/*
 * Parcelable creator that rebuilds an l_2 from a parcel of tagged fields. createFromParcel reads
 * field headers until the end position given by c2.b_2.y and stores each value by the id that l
 * returns: ints for ids 1, 2, 3, 8 and 9, longs for 4 and 5, and strings for 6 and 7. It then
 * calls k with that end position and passes the nine values to the l_2 constructor in id order.
 */
package b2;

import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new l_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c2.b_2.y(parcel);
        long field4 = 0L;
        long field5 = 0L;
        String field6 = null;
        String field7 = null;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field8 = 0;
        // Field 9 defaults to -1 when the parcel lacks it, while the other ints default to 0 and
        // the strings to null.
        int field9 = -1;
        while (parcel.dataPosition() < end) {
            int header = c2.b_2.r(parcel);
            switch (c2.b_2.l(header)) {
                case 1:
                    field1 = c2.b_2.t(parcel, header);
                    break;
                case 2:
                    field2 = c2.b_2.t(parcel, header);
                    break;
                case 3:
                    field3 = c2.b_2.t(parcel, header);
                    break;
                case 4:
                    field4 = c2.b_2.u(parcel, header);
                    break;
                case 5:
                    field5 = c2.b_2.u(parcel, header);
                    break;
                case 6:
                    field6 = c2.b_2.f(parcel, header);
                    break;
                case 7:
                    field7 = c2.b_2.f(parcel, header);
                    break;
                case 8:
                    field8 = c2.b_2.t(parcel, header);
                    break;
                case 9:
                    field9 = c2.b_2.t(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 9 go to x and set no value.
                    c2.b_2.x(parcel, header);
                    break;
            }
        }
        c2.b_2.k(parcel, end);
        return new l_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }
}
