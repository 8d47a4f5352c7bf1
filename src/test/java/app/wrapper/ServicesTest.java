/*
 * Covers several behaviours of TaggedDelegate, each chosen by the arguments it is built with.
 * These are: writing a request body into JSON, getting a cipher, building a scheduler config from
 * a clock supplier, making objects of kind 17, reading stored groups into a map, opening a session
 * from a dashboard response, and holding a map or a main-thread Handler. The tests share only
 * Robolectric's environment and its main looper.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.util.JsonWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * f writes a named field, which JsonWriter accepts only inside an object, so the helper opens
     * and closes one around it.
     */
    private static String json(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new TaggedDelegate(body, 0).f(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    @Test
    public void bodyGoesInlineUnder10000BytesElseAsItsDigest() throws Exception {
        assertEquals("{\"params\":{\"body\":\"hi\",\"bodylength\":2}}", json("hi".getBytes(StandardCharsets.UTF_8)));
        byte[] large = new byte[10000];
        java.util.Arrays.fill(large, (byte) 'a');
        // %032x keeps the leading zeros that BigInteger drops, giving the MD5 as exactly 32
        // lowercase hex digits.
        String digest = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(large)));
        // Exactly 10000 bytes already gives the digest, so only bodies of at most 9999 bytes go
        // inline.
        assertEquals("{\"params\":{\"bodydigest\":\"" + digest + "\",\"bodylength\":10000}}", json(large));
    }

    @Test
    public void cipherComesFromTheEngineWhateverProvidersArePresent() throws Exception {
        Cipher cipher = (Cipher) o7.k_2.b.a.g("AES/CBC/PKCS5Padding");
        assertEquals("AES/CBC/PKCS5Padding", cipher.getAlgorithm());
    }

    @Test
    public void schedulerConfigCoversEveryPriorityWithIdleOnlyForVeryLow() throws Exception {
        q4.a_2 clock = new q4.a_2() { };
        n4.b_2 config = (n4.b_2) new TaggedDelegate((of.a_2) () -> clock, 0).get();
        assertSame(clock, config.a);
        assertEquals(3, config.b.size());
        n4.c_2 veryLow = (n4.c_2) config.b.get(f4.d_2.VERY_LOW);
        assertEquals(EnumSet.of(n4.e_2.DEVICE_IDLE), veryLow.c);
        // 86400000 ms is 24 hours.
        assertEquals(86400000L, veryLow.a);
        assertEquals(Collections.emptySet(), ((n4.c_2) config.b.get(f4.d_2.DEFAULT)).c);
        assertEquals(1000L, ((n4.c_2) config.b.get(f4.d_2.HIGHEST)).a);
        // A supplier that gives null makes get() throw instead of building a config without a
        // clock.
        assertThrows(NullPointerException.class, () -> new TaggedDelegate((of.a_2) () -> null, 0).get());
    }

    @Test
    public void iGivesANewKind17ObjectEachCall() throws Exception {
        TaggedDelegate factory = new TaggedDelegate(0);
        x3.c_2 first = (x3.c_2) factory.i(1);
        assertEquals(17, first.kind);
        assertNotSame(first, factory.i(1));
    }

    @Test
    public void toHashMapMergesAllGroupsOrReadsOne() throws Exception {
        TaggedDelegate store = new TaggedDelegate(0);
        z1_2 shared = (z1_2) store.target;
        shared.q();
        d2_2 first = new d2_2();
        shared.z.d.put(first, Map.of("a", new w1_2(1)));
        shared.z.d.put(new d2_2(), Map.of("b", new w1_2(2)));
        // A null group merges every group, and an unknown group gives an empty map rather than
        // null. The stored w1_2 wrappers come back as plain ints.
        assertEquals(Map.of("a", 1, "b", 2), store.toHashMap(null));
        assertEquals(Map.of("a", 1), store.toHashMap(first));
        assertEquals(Map.of(), store.toHashMap(new d2_2()));
    }

    @Test
    public void dashboardResponseOpensASessionOnlyOn200WithBothKeys() {
        List<Object> opened = new ArrayList<>();
        t3_2 handler = new t3_2();
        handler.b = new s3_2();
        handler.b.x = opened::add;
        TaggedDelegate callback = new TaggedDelegate(handler, 0);
        x2_2 request = new x2_2();
        request.D = 200;
        callback.l(request, "{\"device_session_id\":\"s1\",\"expires_in\":3600}");
        // Without expires_in no session opens, and status 500 opens none even with both keys.
        callback.l(request, "{\"device_session_id\":\"s2\"}");
        request.D = 500;
        callback.l(request, "{\"device_session_id\":\"s3\",\"expires_in\":3600}");
        assertEquals(1, opened.size());
        x3.l_2 session = (x3.l_2) opened.get(0);
        assertEquals("s1", session.a);
        assertEquals(3600L, session.b);
        // The session's third field is the very listener it was delivered to.
        assertSame(handler.b.x, session.c);
    }

    @Test
    public void kind4HoldsAMapAndKind28PostsToTheMainLooper() throws Exception {
        assertTrue(new TaggedDelegate(4).target instanceof ConcurrentHashMap);
        List<String> ran = new ArrayList<>();
        ((Handler) new TaggedDelegate(28).target).post(() -> ran.add("ran"));
        // The posted task runs only when the main looper is drained, so the check comes after
        // idle().
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ran"), ran);
    }
}
