package c5;

import android.util.JsonWriter;
import java.io.IOException;

/** Writes itself as JSON. */
public interface d_2 {
    void f(JsonWriter writer) throws IOException;
}
