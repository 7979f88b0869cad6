/*
 * Parcelable value holding a version, an optional IBinder, a Y1.b_2 result and two flags, written
 * under ids 1 to 5 and read back by K_2. J() turns the stored binder into an i_2 through
 * i_2.a_2.p0 and returns null when there is no binder.
 */
package b2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class J_2 extends c2.a_2 {
    public static final Parcelable.Creator<J_2> CREATOR = new K_2();
    final int m;
    final IBinder n;
    private final Y1.b_2 o;
    private final boolean p;
    private final boolean q;

    J_2(int version, IBinder binder, Y1.b_2 result, boolean flag4, boolean flag5) {
        this.m = version;
        this.n = binder;
        this.o = result;
        this.p = flag4;
        this.q = flag5;
    }

    public final Y1.b_2 I() {
        return this.o;
    }

    public final i_2 J() {
        IBinder binder = this.n;
        if (binder == null) {
            return null;
        }
        return i_2.a_2.p0(binder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof J_2)) {
            return false;
        }
        J_2 other = (J_2) obj;
        // Equality uses only the result and the i_2 from J(), compared by m_2.a; the version and
        // both flags play no part, so two values differing only in a flag are equal.
        return this.o.equals(other.o) && m_2.a(J(), other.J());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c2.c_2.a(parcel);
        c2.c_2.k(parcel, 1, this.m);
        c2.c_2.j(parcel, 2, this.n, false);
        c2.c_2.p(parcel, 3, this.o, flags, false);
        c2.c_2.c(parcel, 4, this.p);
        c2.c_2.c(parcel, 5, this.q);
        c2.c_2.b(parcel, start);
    }
}
