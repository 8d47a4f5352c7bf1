/*
 * Drives the key-set manager that TaggedDelegate builds over an n7.f1_2 builder, using one
 * template with type "type.example/aes", 16 and prefix TINK. The tests cover adding keys, picking
 * fresh ids, setting the primary key, creating keys with a chosen prefix and taking a handle. Keys
 * are read back from the builder's current message, not through the manager.
 */
package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;
import java.util.List;
import n7.h1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeysetTest {
    private final n7.f1_2 builder = new n7.f1_2();
    private final TaggedDelegate manager = new TaggedDelegate(builder, 0);
    private final n7.d1 template = new n7.d1("type.example/aes", 16, n7.t1_2.TINK);

    /**
     * Reads instance on each call because copyOnWrite swaps it for a copy once build() has handed
     * the message out.
     */
    private List<h1_2> keys() {
        return ((n7.i1_2) builder.instance).D();
    }

    @Test
    public void addedKeysHaveDistinctIdsTheTemplatesPrefixAndDataAndAreEnabled() throws Exception {
        manager.addKey(template);
        manager.addKey(template);
        h1_2 first = keys().get(0);
        h1_2 second = keys().get(1);
        assertNotEquals(first.E(), second.E());
        assertTrue(manager.keyIdExists(first.E()) && manager.keyIdExists(second.E()));
        assertEquals(n7.b1_2.ENABLED, second.G());
        assertEquals(n7.t1_2.TINK, second.d);
        assertEquals("type.example/aes", second.a.a);
        // The key data keeps the template's type URL, and its value is 16 bytes long.
        assertEquals(16, second.a.b.length);
    }

    @Test
    public void newKeyIdIsPositiveAndFree() throws Exception {
        manager.addKey(template);
        int id = manager.newKeyId();
        assertTrue(id > 0);
        assertFalse(manager.keyIdExists(id));
    }

    @Test
    public void setPrimaryTakesOnlyAnEnabledKeyOfTheKeyset() throws Exception {
        manager.addKey(template);
        int id = keys().get(0).E();
        manager.setPrimary(id);
        assertEquals(id, ((n7.i1_2) builder.instance).a);

        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder disabled = h1_2.I();
        // Only the id is set, one above the real key's, and the status is left at its default.
        h1_2.C((h1_2) disabled.instance, id + 1);
        // Needed so that, if the builder's message was already built, the key goes into a fresh
        // copy and not into that message.
        builder.copyOnWrite();
        n7.i1_2.A((n7.i1_2) builder.instance, (h1_2) disabled.build());
        assertThrows(GeneralSecurityException.class, () -> manager.setPrimary(id + 1));
        // The key with id + 1 exists but is refused, and id + 2 is not in the keyset at all.
        // Neither failure changes the primary.
        assertThrows(GeneralSecurityException.class, () -> manager.setPrimary(id + 2));
        assertEquals(id, ((n7.i1_2) builder.instance).a);
    }

    @Test
    public void createKeyRefusesUnknownPrefix() throws Exception {
        h1_2 key = manager.newKey(template);
        assertEquals(n7.b1_2.ENABLED, key.G());
        n7.a1_2 data = b7.p_2.d(template);
        assertEquals(n7.t1_2.RAW, manager.createKey(data, n7.t1_2.RAW).d);
        assertThrows(GeneralSecurityException.class, () -> manager.createKey(data, n7.t1_2.UNKNOWN_PREFIX));
    }

    @Test
    public void keysetHandleKeepsItsKeysAfterLaterAdds() throws Exception {
        manager.addKey(template);
        b7.i_2 handle = manager.getKeysetHandle();
        manager.addKey(template);
        // The handle was taken after one add, so it must still hold one key while the builder now
        // has two.
        assertEquals(1, handle.a.C());
        assertEquals(2, keys().size());
        assertArrayEquals(keys().get(0).a.b, handle.a.B(0).a.b);
    }
}
