package p6;

import java.util.HashMap;
import java.util.Map;

/** The settings: values that replace a flag's default, by flag name. */
public final class w_2 {
    public final Map<String, Long> a = new HashMap<>();

    public long x(String appId, v_2 flag) {
        Long value = a.get(flag.a);
        return value == null ? flag.b : value;
    }
}
