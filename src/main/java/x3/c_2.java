package x3;

/** Like TaggedDelegate, one object in many roles: kind 6 reads i0.h_2 fonts, kind 17 is an m3_2. */
public final class c_2 implements j0.m_2, app.wrapper.m3_2 {
    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int j(Object font) {
        return ((i0.h_2) font).b;
    }

    @Override
    public boolean k(Object font) {
        return ((i0.h_2) font).c;
    }
}
