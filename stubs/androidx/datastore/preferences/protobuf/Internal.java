// Stands in for the protobuf runtime that the app ships in shrunk form: its shared charset.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;
}
