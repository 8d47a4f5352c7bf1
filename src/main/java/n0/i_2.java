package n0;

import android.net.Uri;

/** Font info: the font file's Uri a, weight b and italic c. */
public final class i_2 {
    public final Uri a;
    public final int b;
    public final boolean c;

    public i_2(Uri a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
