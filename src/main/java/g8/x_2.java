package g8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The connection to the database server, which is not here: requests wait in an outgoing queue,
 * each {action, flag, body, callback}, which the transport would send.
 */
public final class x_2 {
    public String s;
    public i8.l_2 y;
    public boolean connected;
    private final List<Object[]> queue = new ArrayList<>();
    public final List<Object[]> outgoing = Collections.unmodifiableList(queue);

    public boolean b() {
        return connected;
    }

    /** Sends the app-check token. */
    public void j(boolean flag) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", s);
        p("appcheck", flag, body, null);
    }

    public void p(String action, boolean flag, Map body, Object callback) {
        queue.add(new Object[]{action, flag, body, callback});
    }
}
