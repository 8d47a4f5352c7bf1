/*
 * Robolectric tests that build real helper objects, wrap each in a TaggedDelegate of a given kind,
 * and check its role from the outside. The roles covered are state-code parsing, stored-params
 * expiry, event logging, app-check token forwarding, Task continuations and the install key. The
 * worker is bound to the test thread, so calls that must run on the worker pass.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzao;
import java.security.Key;
import java.security.KeyStore;
import java.security.Security;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAuthTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", 0);
    /**
     * Bound to the running test thread, so j1_2.p accepts the calls; a call from any other thread
     * would throw.
     */
    private final p6.j1_2 worker = new p6.j1_2(Thread.currentThread());

    /**
     * Gives the p1_2 what the store reads: the worker, prefs over the shared SharedPreferences,
     * and empty settings, so every flag keeps its default.
     */
    private TaggedDelegate paramsStore(p6.p1_2 part) {
        part.y = worker;
        part.w = new p6.x0_2(prefs);
        part.v = new p6.w_2();
        return new TaggedDelegate(part, 0);
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void fromSingleCharLooksUpOnlyOneCharacter() {
        // Only a single known code maps to its state; unknown, empty, null and two-character
        // strings all give UNINITIALIZED.
        assertEquals(p6.a2_2.GRANTED, TaggedDelegate.fromSingleChar("1").target);
        assertEquals(p6.a2_2.UNINITIALIZED, TaggedDelegate.fromSingleChar("x").target);
        assertEquals(p6.a2_2.UNINITIALIZED, TaggedDelegate.fromSingleChar("").target);
        assertEquals(p6.a2_2.UNINITIALIZED, TaggedDelegate.fromSingleChar(null).target);
        assertEquals(p6.a2_2.UNINITIALIZED, TaggedDelegate.fromSingleChar("10").target);
    }

    @Test
    public void storedParamsUriExpiresOnlyPastTheLimit() {
        p6.p1_2 part = new p6.p1_2();
        TaggedDelegate store = paramsStore(part);
        // An empty Bundle leaves nothing stored.
        store.storeParamsUri("app", new Bundle());
        assertFalse(store.hasStoredParamsUri());
        // With g set, storing is switched off even for a non-empty Bundle.
        part.g = true;
        store.storeParamsUri("app", bundle("k", "v"));
        assertFalse(store.hasStoredParamsUri());
        part.g = false;
        // A null origin is stored as auto, and the params become a query, so k=v gives auto?k=v.
        store.storeParamsUri(null, bundle("k", "v"));
        assertEquals("auto?k=v", prefs.getString("stored_params_uri", null));
        assertTrue(store.hasStoredParamsUri());
        // Replaces the stored_params_ttl default of 86400000 ms with 5000 ms.
        part.v.a.put(p6.v_2.e0.a, 5000L);
        // Retried until the check ran within the millisecond it was set up in.
        long now;
        boolean expiredAtTheLimit;
        do {
            now = System.currentTimeMillis();
            // Stored exactly 5000 ms ago, the age equals the limit, and that must not count as
            // expired.
            part.w.N.b(now - 5000L);
            expiredAtTheLimit = store.isStoredParamsUriExpired();
        } while (System.currentTimeMillis() != now);
        assertFalse(expiredAtTheLimit);
        // At 5001 ms old, one millisecond past the limit, the Uri counts as expired.
        part.w.N.b(System.currentTimeMillis() - 5001L);
        assertTrue(store.isStoredParamsUriExpired());
    }

    @Test
    public void clientSideEventsGoOutWithOriginAuto() {
        p6.f2_2 service = new p6.f2_2(worker);
        TaggedDelegate events = new TaggedDelegate(service, 0);
        Bundle params = bundle("k", "v");
        // An event with a null origin is logged with origin auto.
        events.a(null, "opened", params);
        assertEquals(1, service.a.size());
        assertEquals("auto", service.a.get(0)[0]);
        assertEquals("opened", service.a.get(0)[1]);
        assertSame(params, service.a.get(0)[2]);
        // A non-null origin makes the call throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> events.a("app", "opened", params));
    }

    @Test
    public void appCheckTokenChangeIsSentOnlyWhileConnected() {
        i8.s_2 holder = new i8.s_2();
        holder.i = new i8.l_2("Test");
        holder.c = new g8.x_2();
        holder.c.y = holder.i;
        TaggedDelegate listener = new TaggedDelegate(holder, 0);
        // While disconnected, the token is only kept in s and nothing is queued.
        listener.e("t1");
        assertEquals("t1", holder.c.s);
        assertTrue(holder.c.outgoing.isEmpty());
        holder.c.connected = true;
        // Once connected, a token goes out as appcheck with the token in its body, and null goes
        // out as unappcheck.
        listener.e("t2");
        listener.e(null);
        assertEquals("appcheck", holder.c.outgoing.get(0)[0]);
        assertEquals("t2", ((Map) holder.c.outgoing.get(0)[2]).get("token"));
        assertEquals("unappcheck", holder.c.outgoing.get(1)[0]);
        assertEquals(2, holder.c.outgoing.size());
    }

    @Test
    public void tokenResultCarriesTheTokenAndUserOrPassesAFailureOn() throws Exception {
        a8.f_2 owner = new a8.f_2();
        owner.a = new zzad();
        // Kind 26 turns a token response into a zzao holding the token and the owner's user.
        TaggedDelegate continuation = new TaggedDelegate(owner, 26);
        z7.j_2 response = new z7.j_2();
        response.a = "token";
        zzao result = (zzao) ((Task) continuation.then(Tasks.forResult(response))).getResult();
        assertEquals("token", result.a);
        assertSame(owner.a, result.e);
        Exception failure = new Exception("offline");
        // A failed input Task comes back failed, with the same exception.
        assertSame(failure, ((Task) continuation.then(Tasks.forException(failure))).getException());
    }

    @Test
    public void recaptchaRunsTheActionAndIgnoresOnlyConfigFailures() throws Exception {
        // The one-argument constructor makes a continuation that runs the RecaptchaAction on the
        // client Task's result.
        TaggedDelegate continuation = new TaggedDelegate(new RecaptchaAction("login"));
        Task token = (Task) continuation.then(Tasks.forResult(new RecaptchaTasksClient()));
        assertTrue(((String) token.getResult()).startsWith("login."));
        // An a8.w_2 config failure is swallowed and gives an empty token.
        assertEquals("", ((Task) continuation.then(Tasks.forException(new a8.w_2("no config")))).getResult());
        Exception failure = new Exception("offline");
        // Any other failure is passed on unchanged.
        assertSame(failure, ((Task) continuation.then(Tasks.forException(failure))).getException());
    }

    @Test
    public void installKeyIsMadeOnceInTheKeyStore() throws Exception {
        // Registers a provider named AndroidKeyStore so that kind 12 can open that key store.
        Security.addProvider(new keystore.AndroidKeyStore());
        // Kind 12 puts the KeyStore in target, and the AES key under the install alias is made on
        // first use.
        Key key = ((KeyStore) new TaggedDelegate(12).target).getKey("fl.install.id.sec.key", null);
        assertNotNull(key);
        assertEquals("AES", key.getAlgorithm());
        // A second delegate finds the same key instead of making a new one.
        assertSame(key, ((KeyStore) new TaggedDelegate(12).target).getKey("fl.install.id.sec.key", null));
        Security.removeProvider("AndroidKeyStore");
        // Without the provider, target is null and an error is logged under the TaggedDelegate
        // tag.
        assertNull(new TaggedDelegate(12).target);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("TaggedDelegate").get(0).type);
    }
}
