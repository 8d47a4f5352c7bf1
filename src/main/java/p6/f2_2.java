package p6;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The event service: logs events, in order, on its worker. */
public final class f2_2 {
    private final j1_2 worker;
    private final List<Object[]> events = new ArrayList<>();
    /** The logged events, each {origin, name, params, b1, b2, time}. */
    public final List<Object[]> a = Collections.unmodifiableList(events);

    public f2_2(j1_2 worker) {
        this.worker = worker;
    }

    public void zzb() {
        worker.p();
    }

    public void F(String origin, String name, Bundle params, boolean b1, boolean b2, long time) {
        events.add(new Object[]{origin, name, params, b1, b2, time});
    }
}
