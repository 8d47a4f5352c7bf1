package o7;

import app.wrapper.TaggedDelegate;

/** The engine factory: a gives Ciphers by algorithm, from the providers TaggedDelegate.g tries. */
public final class k_2 {
    public static final k_2 b = new k_2(new TaggedDelegate(new p_2()));
    public final j_2 a;

    private k_2(j_2 a) {
        this.a = a;
    }
}
