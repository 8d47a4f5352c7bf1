package g;

/** Reads the weight and italic flag of n0.i_2 fonts. */
public final class y_2 implements j0.m_2 {
    public final int kind;
    public final Object target;

    public y_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int j(Object font) {
        return ((n0.i_2) font).b;
    }

    @Override
    public boolean k(Object font) {
        return ((n0.i_2) font).c;
    }
}
