/*
 * Maps error codes to int results and caches each answer in a SparseIntArray keyed by code. b()
 * returns 0 when errorInfo.d() is false and the cached value when there is one. Otherwise it
 * returns 0 if some higher cached code maps to 0, or else asks the Y1.h_2 object's h, and it
 * caches whichever value it got. c() empties the cache, so later calls ask h again.
 */
package b2;

import android.content.Context;
import android.util.SparseIntArray;

public final class F_2 {
    private final SparseIntArray a;
    private Y1.h_2 b;

    public F_2(Y1.h_2 availability) {
        this.a = new SparseIntArray();
        n_2.k(availability);
        this.b = availability;
    }

    public final int a(Context context, int i) {
        // -1 stands for a code with no cached answer, and b relies on that sentinel.
        return this.a.get(i, -1);
    }

    public final int b(Context context, Z1.a_2.f_2 errorInfo) {
        n_2.k(context);
        n_2.k(errorInfo);
        if (!errorInfo.d()) {
            return 0;
        }
        int errorCode = errorInfo.e();
        int cachedCode = a(context, errorCode);
        if (cachedCode != -1) {
            return cachedCode;
        }
        // A higher code already mapped to 0 means this one resolves to 0 as well.
        int result = 0;
        int i = 0;
        while (true) {
            if (i >= this.a.size()) {
                result = -1;
                break;
            }
            int keyAt = this.a.keyAt(i);
            // Example: with {5: 0} cached, code 3 finds key 5 above it mapped to 0, keeps result 0
            // and never calls h; code 7 finds no such key, so result becomes -1 and h is asked.
            if (keyAt > errorCode && this.a.get(keyAt) == 0) {
                break;
            }
            i++;
        }
        if (result == -1) {
            result = this.b.h(context, errorCode);
        }
        this.a.put(errorCode, result);
        return result;
    }

    public final void c() {
        this.a.clear();
    }
}
