/*
 * Packs many unrelated helper and callback roles into one class: each constructor stores a target
 * object and an integer kind, and most methods cast target to the one type they need. An instance
 * therefore works only with the methods that match the object it was built around. Roles here
 * include a protobuf field writer over a CodedOutputStream, a key-set builder, font loading with
 * best-match selection, a big-endian ByteBuffer reader, a stored parameter Uri with an age check,
 * menu, inset, media and web callbacks, and task continuations. Only then() reads kind, and it
 * uses it to choose between two continuation paths. The key-set methods are synchronized, so
 * choosing an id and inserting a key cannot interleave with each other on the same object.
 */
package app.wrapper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Schema;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calling a method that casts target to a type other than the one this instance was built with
 * throws ClassCastException.
 */
public class TaggedDelegate implements p6.k4_2, o7.j_2, l.m_2, q0.x_2, ServiceWorkerClientBoundaryInterface, n3_2, w2_2, MediaViewListener, k4.b_2, c5.d_2, Continuation, i8.m0_2 {
    public static TaggedDelegate instance;
    /**
     * Set by each constructor. Only then() reads it: 26 selects the token path, and any other
     * value selects the recaptcha path.
     */
    public int kind;
    public Object target;
    
    public TaggedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    /**
     * Null, empty or multi-character input gives UNINITIALIZED, and exactly one character is
     * mapped through p6.y1_2.f. For example, "x" maps 'x', and "ab" gives UNINITIALIZED.
     */
    public static TaggedDelegate fromSingleChar(String data) {
        p6.a2_2 value = (TextUtils.isEmpty(data) || data.length() > 1)
                ? p6.a2_2.UNINITIALIZED
                : p6.y1_2.f(data.charAt(0));
        return new TaggedDelegate(value, 21);
    }

    public TaggedDelegate(o7.p_2 target) {
        this(target, 25);
    }

    public TaggedDelegate(a5_2 source) {
        this(source, 15);
    }

    public TaggedDelegate(RecaptchaAction action) {
        this.kind = 27;
        this.target = action;
    }

    /**
     * Changes the caller's buffer to big-endian, so readUnsignedInt reads its four bytes most
     * significant first.
     */
    public TaggedDelegate(ByteBuffer buffer) {
        this.kind = 8;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
    
    // Lower score wins: the weight distance counts double, a style mismatch adds one.
    public static Object selectClosest(Object[] candidates, int style, j0.m_2 adapter) {
        // Example: with BOLD set the target is 700. A 600-weight upright candidate scores 200 when
        // upright is wanted, and a 700-weight italic one scores 1, so the italic one wins. Because
        // the comparison is strict, ties keep the earlier candidate, and an empty array returns
        // null.
        int desired = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object item : candidates) {
            int score = Math.abs(adapter.j(item) - desired) * 2;
            score += adapter.k(item) == wantItalic ? 0 : 1;
            if (best == null || bestScore > score) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    public TaggedDelegate(CodedOutputStream output) {
        this.kind = 7;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // The stream keeps a back-reference to this writer, and writeGroup relies on it: nested
        // fields go through output.wrapper and so come back through these methods.
        output.wrapper = this;
    }

    public TaggedDelegate(SignInHubActivity self) {
        this.kind = 20;
        this.target = self;
    }

    /**
     * Kind 4 gives a concurrent map, which createFromFontFamilyFilesResourceEntry fills. Kind 12
     * gives the Android keystore, and kind 28 gives a main-thread Handler. Every other kind takes
     * z1_2.j().
     */
    public TaggedDelegate(int kind) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        this.kind = kind;
        if (kind == 4) {
            this.target = new ConcurrentHashMap<>();
        } else if (kind == 12) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // target is assigned before load, so it keeps the keystore even if load fails and
                // the error is only logged.
                this.target = keyStore;
                keyStore.load(null);
                if (this.target != null && !((KeyStore) this.target).containsAlias("fl.install.id.sec.key")) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // The AES key is created once under this alias for CBC with PKCS7 padding, and
                    // randomized encryption is not required, so callers may supply their own IV.
                    // Later constructions find the alias and reuse the existing key.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("fl.install.id.sec.key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"}).setRandomizedEncryptionRequired(false).setDigests(new String[]{"SHA-256", "SHA-512"}).build());
                    keyGenerator.generateKey();
                }
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | KeyStoreException | IOException | NullPointerException e) {
                // Failures are logged and not rethrown, so construction still finishes.
                Log.e("TaggedDelegate", e.getMessage(), e);
            } catch (Exception e) {
                Log.e("TaggedDelegate", e.getMessage(), e);
            }
        } else if (kind != 28) {
            this.target = z1_2.j();
        } else {
            this.target = new Handler(Looper.getMainLooper());
        }
    }

    public final void writeBool(int fieldNumber, boolean value) { ((CodedOutputStream) this.target).writeBool(fieldNumber, value); }

    public final void writeBytes(int fieldNumber, ByteString value) { ((CodedOutputStream) this.target).writeBytes(fieldNumber, value); }

    /**
     * The raw bit pattern is written as a fixed 64-bit field, so NaN payloads survive unchanged.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums are written like int32, so a negative value takes the full ten-byte varint.
     */
    public final void writeEnum(int fieldNumber, int value) { ((CodedOutputStream) this.target).writeInt32(fieldNumber, value); }

    public final void writeFixed32(int fieldNumber, int value) { ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value); }

    public final void writeFixed64(int fieldNumber, long value) { ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value); }

    /**
     * This method takes the value first and the field number second, the reverse of its sibling
     * methods.
     */
    public final void writeFloat(float value, int fieldNumber) {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Nested fields written by the schema go through output.wrapper, which the CodedOutputStream
     * constructor set to this writer. They therefore land between the two tags.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        // 3 and 4 are the start-group and end-group wire types
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) { ((CodedOutputStream) this.target).writeInt32(fieldNumber, value); }

    /**
     * For a 64-bit value the signed and unsigned varint encodings produce the same bytes, so the
     * unsigned writer serves both.
     */
    public final void writeInt64(int fieldNumber, long value) { ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value); }

    /**
     * Unlike writeGroup, this delegates to the stream's own writeMessage with the schema.
     */
    public final void writeMessage(int fieldNumber, Schema schema, Object value) {
        ((CodedOutputStream) this.target).writeMessage(fieldNumber, (AbstractMessageLite) value, schema);
    }

    /**
     * Signed fixed-width fields share their bit layout with the unsigned ones, so the same writer
     * is used.
     */
    public final void writeSFixed32(int fieldNumber, int value) { ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value); }

    public final void writeSFixed64(int fieldNumber, long value) { ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value); }

    // ZigZag encoding
    public final void writeSInt32(int fieldNumber, int value) { ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value >> 31 ^ value << 1); }

    // ZigZag encoding
    public final void writeSInt64(int fieldNumber, long value) { ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value >> 63 ^ value << 1); }

    public final void writeUInt32(int fieldNumber, int value) { ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value); }

    public final void writeUInt64(int fieldNumber, long value) { ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value); }

    // Stores the bundle as a Uri (path = origin, query = params) together with the time it was saved.
    public final void storeParamsUri(String origin, Bundle params) {
        p6.j1_2 worker = ((p6.p1_2) this.target).y;
        p6.p1_2.e(worker);
        worker.p();
        // Nothing is stored when target's f() returns true.
        if (!((p6.p1_2) this.target).f()) {
            String uri = null;
            // An empty bundle leaves `uri` null. Nothing is written, and any earlier stored value
            // and time remain.
            if (!params.isEmpty()) {
                String path = (origin == null || origin.isEmpty()) ? "auto" : origin;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    // Keys are appended in the bundle's iteration order. Example: origin null with
                    // params {a:"1"} builds "auto?a=1".
                    builder.appendQueryParameter(key, params.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                p6.x0_2 prefs = ((p6.p1_2) this.target).w;
                p6.p1_2.d(prefs);
                // The Uri text goes to M and the save time goes to N. Both hasStoredParamsUri and
                // the expiry check read only N.
                prefs.M.p(uri);
                p6.x0_2 prefs2 = ((p6.p1_2) this.target).w;
                p6.p1_2.d(prefs2);
                prefs2.N.b(System.currentTimeMillis());
            }
        }
    }

    public final boolean hasStoredParamsUri() {
        p6.x0_2 prefs = ((p6.p1_2) this.target).w;
        p6.p1_2.d(prefs);
        // A time of zero or less counts as nothing saved.
        return prefs.N.a() > 0L;
    }

    public final boolean isStoredParamsUriExpired() {
        if (!hasStoredParamsUri()) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        p6.x0_2 prefs = ((p6.p1_2) this.target).w;
        p6.p1_2.d(prefs);
        // Example: saved at 1,000 and now 5,000 gives an age of 4,000, which is expired only if
        // the threshold from v.x is below 4,000.
        return currentTimeMillis - prefs.N.a() > ((p6.p1_2) this.target).v.x(null, p6.v_2.e0);
    }

    /**
     * Only an empty or null origin is accepted. The event is always recorded under origin "auto"
     * with the current time.
     */
    @Override
    public final void a(String origin, String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        p6.f2_2 service = (p6.f2_2) this.target;
        service.zzb();
        service.F("auto", name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void b(l.o_2 menu) {
        // Forwards the menu to ActionMenuView's callback, and does nothing if none is set.
        l.m_2 callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.b(menu);
        }
    }

    @Override
    public final q0.u1_2 c(View view, q0.u1_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Identical insets are ignored, which avoids a relayout on every repeated dispatch.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            boolean hasTopInset = insets.d() > 0;
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
            // Drawing is skipped only when there is no status-bar background to draw and no view
            // background.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!insets.a.j()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child.getFitsSystemWindows()) {
                        ((e0.c_2) child.getLayoutParams()).getClass();
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged, so they are not consumed and children still receive
        // them.
        return insets;
    }

    @Override
    public final boolean d(l.o_2 menu, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        // Returns false when no click listener is set.
        return actionMenuView.mOnMenuItemClickListener != null && ((w9.c_2) actionMenuView.mOnMenuItemClickListener).o(menuItem);
    }

    @Override
    public final void e(String token) {
        ((i8.s_2) this.target).i.a(null, "App check token changed, triggering app check token refresh");
        g8.x_2 connection = ((i8.s_2) this.target).c;
        connection.y.a(null, "App check token refreshed.");
        // The token is stored before the connection check, so a disconnected connection simply
        // keeps the latest token for later.
        connection.s = token;
        if (connection.b()) {
            // A non-null token triggers j(false), and a null token sends "unappcheck" after both
            // preconditions are asserted.
            if (token != null) {
                connection.j(false);
            } else {
                o3.f_2.v("Must be connected to send unauth.", connection.b());
                o3.f_2.v("App check token must not be set.", connection.s == null);
                connection.p("unappcheck", false, Collections.emptyMap(), null);
            }
        }
    }

    @Override
    public final void f(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        String text = o3.f_2.p(body);
        // Example: a 12,000-byte body is written as "bodydigest" plus "bodylength" 12000, with the
        // digest dropped if it is null. The length is a byte count.
        if (length < 10000) {
            writer.name("body").value(text);
        } else {
            String digest = c5.c_2.q(text, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public final Object g(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in this order, and any that are not installed are skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < providerNames.length; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        for (Provider provider : providers) {
            try {
                // Any exception moves on to the next provider. Only the final call with a null
                // provider lets its exception reach the caller.
                return ((o7.p_2) this.target).a(algorithm, provider);
            } catch (Exception e) {
                // The next provider is tried.
            }
        }
        return ((o7.p_2) this.target).a(algorithm, null);
    }

    @Override
    public final Object get() {
        q4.a_2 clock = (q4.a_2) ((of.a_2) this.target).get();
        HashMap configs = new HashMap<>();
        f4.d_2 defaultPriority = f4.d_2.DEFAULT;
        // Each priority gets its own builder. DEFAULT sets b to 30,000 and c to 86,400,000,
        // HIGHEST sets b to 1,000, and VERY_LOW sets both to 86,400,000.
        o3.t_2 defaultBuilder = new o3.t_2(8);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.d_3 = defaultFlags;
        defaultBuilder.b = 30000L;
        defaultBuilder.c = 86400000L;
        configs.put(defaultPriority, defaultBuilder.v());
        f4.d_2 highestPriority = f4.d_2.HIGHEST;
        o3.t_2 highestBuilder = new o3.t_2(8);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.d_3 = highestFlags;
        highestBuilder.b = 1000L;
        highestBuilder.c = 86400000L;
        configs.put(highestPriority, highestBuilder.v());
        f4.d_2 veryLowPriority = f4.d_2.VERY_LOW;
        o3.t_2 veryLowBuilder = new o3.t_2(8);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.d_3 = emptyFlags;
        veryLowBuilder.b = 86400000L;
        veryLowBuilder.c = 86400000L;
        n4.e_2[] idleFlags = {n4.e_2.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // This replaces the empty flag set assigned above, so VERY_LOW ends up with only
        // DEVICE_IDLE.
        veryLowBuilder.d_3 = veryLowFlags;
        configs.put(veryLowPriority, veryLowBuilder.v());
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every constant of f4.d_2 must have a config. If the enum gained a fourth priority, this
        // would throw.
        if (configs.keySet().size() < f4.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new n4.b_2(clock, configs);
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises only request interception, the one optional callback handled here.
        return new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"};
    }

    /**
     * newKey gives the key a fresh unused id, and the key is then appended to the key set held in
     * target.
     */
    public final synchronized void addKey(n7.d1 template) throws GeneralSecurityException {
        n7.h1_2 key = newKey(template);
        n7.f1_2 builder = (n7.f1_2) this.target;
        // copyOnWrite is called before every mutation of builder.instance, so the builder does not
        // alter a message that has already been built.
        builder.copyOnWrite();
        n7.i1_2.A((n7.i1_2) builder.instance, key);
    }

    @Override
    public final m3_2 i(int i) {
        // The argument is ignored, and a new object is returned on each call.
        return new x3.c_2(new j1_2(3), 17);
    }

    public final HashMap toHashMap(d2_2 group) {
        z1_2 store = (z1_2) this.target;
        // The first call runs store.q() and creates store.x, and later calls reuse it.
        if (store.x == null) {
            store.q();
            store.x = new o3.c_2(store.y, store.z);
        }
        i2_2 registry = (i2_2) store.x.b;
        HashMap hashMap = new HashMap();
        Map values = (Map) registry.d;
        // A null group merges every group, so a key found in several groups keeps the value from
        // the group visited last. An unknown group gives an empty map.
        if (group == null) {
            for (Iterator groups = values.values().iterator(); groups.hasNext(); ) {
                for (Iterator it = ((Map) groups.next()).entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each value is converted through w1_2.a() before it is copied out.
                    hashMap.put((String) entry.getKey(), ((w1_2) entry.getValue()).a());
                }
            }
        } else {
            Map map = (Map) values.get(group);
            if (map != null) {
                for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    hashMap.put((String) entry.getKey(), ((w1_2) entry.getValue()).a());
                }
            }
        }
        return hashMap;
    }

    public Typeface createFromFontFamilyFilesResourceEntry(Context context, i0.g_2 entry, Resources resources, int style) {
        x3.c_2 extractor = new x3.c_2(this, 6);
        // Returns null when the entry has no fonts.
        i0.h_2 best = (i0.h_2) selectClosest(entry.a, style, extractor);
        if (best == null) {
            return null;
        }
        int resourceId = best.f;
        String fileName = best.a;
        // Loading goes through the shared j0.g_2.a instance, not this object, and the result is
        // cached under a key made from the resource id, file name and style.
        Typeface typeface = j0.g_2.a.createFromResourcesFontFile(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = j0.g_2.b(resources, resourceId, fileName, 0, style);
            j0.g_2.b.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                // The native handle is read by reflection, so that this entry can later be found
                // from a Typeface.
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // A zero handle, whether from no typeface or a failed lookup, leaves the map unchanged.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, entry);
        }
        return typeface;
    }

    @Override
    public final void l(x2_2 request, Object response) {
        String body = (String) response;
        try {
            int status = request.D;
            // Only HTTP 200 is parsed. Any other status is logged with its code, for example
            // "Error code = 404".
            if (status == HttpURLConnection.HTTP_OK) {
                JSONObject object = new JSONObject(body);
                androidx.appcompat.widget.w_2 callbacks = ((t3_2) this.target).b.x;
                // A missing "device_session_id" or "expires_in" throws JSONException, which is
                // logged as a failed opening.
                String sessionId = object.getString("device_session_id");
                long expiresIn = object.getLong("expires_in");
                x3.l_2 session = new x3.l_2(sessionId, expiresIn, callbacks);
                u3_2.j(session);
                Log.d("FlurryFlutterPlugin", "Privacy Dashboard opened successfully.");
                return;
            }
            z3_2.a(Log.WARN, "Error in getting privacy dashboard url. Error code = ".concat(String.valueOf(status)));
            Log.d("FlurryFlutterPlugin", "Opening Privacy Dashboard failed.");
        } catch (JSONException e) {
            z3_2.b(Log.WARN, "Error in getting privacy dashboard url. ", e);
            Log.d("FlurryFlutterPlugin", "Opening Privacy Dashboard failed.");
        }
    }

    public Typeface createFromFontInfo(Context context, n0.i_2[] fonts, int style) {
        InputStream stream = null;
        // An empty font array returns null before anything is opened.
        if (fonts.length < 1) {
            return null;
        }
        n0.i_2 font = findBestInfo(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.a);
            // If opening fails, stream stays null and IOException gives null. The stream is passed
            // to x3_2.h in every case.
            return createFromInputStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            x3_2.h(stream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream stream) {
        // No temp file means no typeface.
        File tempFile = x3_2.n(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!x3_2.j(tempFile, stream)) {
                return null;
            }
            // The font data has to sit in a file for Typeface.createFromFile. The temp file is
            // deleted afterwards whether or not creation succeeded.
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Follows the same temp-file steps as createFromInputStream, except the bytes come from the
     * resource id.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = x3_2.n(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!x3_2.i(tempFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        d4.c_2 adapter = (d4.c_2) this.target;
        // Completion is forwarded only when adapter.u is set.
        if (adapter.u != null) {
            adapter.u.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {

    }

    public final synchronized n7.h1_2 createKey(n7.a1_2 keyData, n7.t1_2 outputPrefixType) throws GeneralSecurityException {
        // The id is chosen before the prefix check, so a rejected call still consumes a random
        // draw.
        int keyId = newKeyId();
        if (outputPrefixType == n7.t1_2.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder builder = n7.h1_2.I();
        builder.copyOnWrite();
        n7.h1_2.y((n7.h1_2) builder.instance, keyData);
        builder.copyOnWrite();
        n7.h1_2.C((n7.h1_2) builder.instance, keyId);
        builder.copyOnWrite();
        n7.h1_2.B((n7.h1_2) builder.instance);
        builder.copyOnWrite();
        n7.h1_2.A((n7.h1_2) builder.instance, outputPrefixType);
        // The key carries the key data, the new id, the B() setting and the prefix type.
        return (n7.h1_2) builder.build();
    }

    public n0.i_2 findBestInfo(int style, n0.i_2[] fonts) {
        // Uses the same scoring as font-family entries, reading each candidate through g.y_2.
        return (n0.i_2) selectClosest(fonts, style, new g.y_2(this, 4));
    }

    public final synchronized b7.i_2 getKeysetHandle() throws GeneralSecurityException {
        // Builds a handle from a snapshot of the key set as it stands now.
        return b7.i_2.a((n7.i1_2) ((n7.f1_2) this.target).build());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        // Hands the request straight to the wrapped handler.
        return ((t2.h_2) this.target).shouldInterceptRequest(request);
    }

    public final synchronized boolean keyIdExists(int keyId) {
        // Linear scan over all keys. This is the uniqueness check used by newKeyId.
        for (Iterator iterator = Collections.unmodifiableList(((n7.i1_2) ((n7.f1_2) this.target).instance).D()).iterator(); iterator.hasNext();) {
            n7.h1_2 key = (n7.h1_2) iterator.next();
            if (key.E() == keyId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            // A failed task passes its exception on. A successful one wraps the token and the user
            // from target into a zzao result.
            case 26: {
                Task result;
                if (!task.isSuccessful()) {
                    result = Tasks.forException(task.getException());
                } else {
                    String token = ((z7.j_2) task.getResult()).a;
                    zzad user = ((a8.f_2) this.target).a;
                    ba.d0_2.s(token);
                    zzao tokenResult = new zzao();
                    tokenResult.a = token;
                    tokenResult.e = user;
                    result = Tasks.forResult(tokenResult);
                }
                return result;
            }
            default: {
                String tag = "RecaptchaHandler";
                Task result;
                if (task.isSuccessful()) {
                    result = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
                } else {
                    Exception e = task.getException();
                    ba.d0_2.v(e);
                    // Only an a8.w_2 failure is swallowed, turning into success with an empty
                    // string. Every other failure is passed on.
                    if (e instanceof a8.w_2) {
                        if (Log.isLoggable(tag, Log.INFO)) {
                            Log.i(tag, "Ignoring error related to fetching recaptcha config - " + e.getMessage());
                        }
                        result = Tasks.forResult("");
                    } else {
                        result = Tasks.forException(e);
                    }
                }
                return result;
            }
        }
    }

    public final synchronized n7.h1_2 newKey(n7.d1 template) throws GeneralSecurityException {
        // The key data and prefix type both come from the template.
        return createKey(b7.p_2.d(template), template.D());
    }

    public final synchronized int newKeyId() {
        // Draws again until an id not yet in the key set comes up. Because this is synchronized,
        // no synchronized method on this object can add a key between the check and the use.
        int keyId = i7.w_2.a();
        while (keyIdExists(keyId)) {
            keyId = i7.w_2.a();
        }
        return keyId;
    }

    public final long readUnsignedInt() {
        // Masking keeps the int unsigned. For example, bytes FF FF FF FE read as -2 become
        // 4,294,967,294. Reading advances the position by four and throws BufferUnderflowException
        // if fewer than four bytes remain.
        return ((ByteBuffer) this.target).getInt() & 0xffffffffL;
    }

    public final synchronized void setPrimary(int keyId) throws GeneralSecurityException {
        // The first key with a matching id decides the result. A key that is not ENABLED throws,
        // and no match throws "key not found".
        for (int i = 0; i < ((n7.i1_2) ((n7.f1_2) this.target).instance).C(); i++) {
            n7.h1_2 key = ((n7.i1_2) ((n7.f1_2) this.target).instance).B(i);
            if (key.E() == keyId) {
                if (!key.G().equals(n7.b1_2.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                n7.f1_2 builder = (n7.f1_2) this.target;
                builder.copyOnWrite();
                n7.i1_2.y((n7.i1_2) builder.instance, keyId);
                return;
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * A negative count moves backwards, and a position outside zero to the limit throws
     * IllegalArgumentException. The cast to Buffer binds the call to Buffer.position(int), which
     * exists on every Java version, rather than the ByteBuffer override added in Java 9.
     */
    public final void skip(int count) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(buffer.position() + count);
    }
}
