/*
 * Forwards each k0 result from the c_2.b_2 interface to the wrapped a2.h_2.
 */
package b2;

final class E_2 implements c_2.b_2 {
    final a2.h_2 a;

    E_2(a2.h_2 listener) {
        this.a = listener;
    }

    @Override
    public final void k0(Y1.b_2 result) {
        this.a.k0(result);
    }
}
