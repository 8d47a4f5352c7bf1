/*
 * Robolectric tests of TaggedDelegate as a callback adapter around real views and app objects.
 * Each test wraps one target in a kind-0 delegate, calls an adapter method, and checks what
 * reaches the target's own callbacks or state. The seen list records the order of those callbacks.
 */
package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.MenuItem;
import android.view.WindowInsets;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.facebook.ads.MediaView;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds insets that have only a top system-window inset of the given size.
     */
    private static q0.u1_2 insets(int top) {
        return new q0.u1_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void menuCallbacksReachTheViewsCallbackAndListener() {
        ActionMenuView view = new ActionMenuView(context);
        TaggedDelegate callbacks = new TaggedDelegate(view, 0);
        l.o_2 menu = new l.o_2();
        // With no callback or listener set, b does nothing and d returns false.
        callbacks.b(menu);
        assertFalse(callbacks.d(menu, null));
        view.mMenuBuilderCallback = new l.m_2() {
            @Override
            public void b(l.o_2 m) {
                seen.add(m);
            }

            @Override
            public boolean d(l.o_2 m, MenuItem item) {
                return false;
            }
        };
        view.mOnMenuItemClickListener = (w9.c_2) item -> seen.add("click");
        callbacks.b(menu);
        // d now reaches the click listener, which returns the true from seen.add.
        assertTrue(callbacks.d(menu, null));
        // b went to the menu callback first, and d then went to the listener.
        assertEquals(List.of(menu, "click"), seen);
    }

    @Test
    public void insetsSetTheLayoutsDrawingOnceEach() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        TaggedDelegate listener = new TaggedDelegate(layout, 0);
        q0.u1_2 top = insets(24);
        // The same insets object comes back, and a nonzero top turns on both the status-bar
        // background and drawing.
        assertSame(top, listener.c(layout, top));
        assertTrue(layout.mDrawStatusBarBackground);
        assertFalse(layout.willNotDraw());
        // A zero top inset makes the layout skip drawing.
        listener.c(layout, insets(0));
        assertTrue(layout.willNotDraw());
        layout.setWillNotDraw(false);
        // A second zero inset equals the last one, so drawing stays as it was set by hand.
        listener.c(layout, insets(0));
        assertFalse(layout.willNotDraw());
    }

    @Test
    public void serviceWorkerClientForwardsRequests() {
        WebResourceResponse response = new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        TaggedDelegate client = new TaggedDelegate(new t2.h_2() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                return response;
            }
        }, 0);
        // The client reports only the service-worker intercept feature.
        assertArrayEquals(new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"}, client.getSupportedFeatures());
        // Requests go to the wrapped t2.h_2 client, and its response comes back unchanged.
        assertSame(response, client.shouldInterceptRequest(null));
    }

    @Test
    public void mediaCompletionReachesTheAdsCallback() {
        d4.c_2 adapter = new d4.c_2();
        TaggedDelegate listener = new TaggedDelegate(adapter, 0);
        MediaView view = new MediaView(context);
        // Before u is set, the completion is dropped without an error.
        listener.onComplete(view);
        adapter.u = () -> seen.add("complete");
        listener.onComplete(view);
        // Only the completion sent after u was set reached the callback.
        assertEquals(List.of("complete"), seen);
    }
}
