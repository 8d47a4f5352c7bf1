package t2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** The service-worker client that the app extends. */
public abstract class h_2 {
    public abstract WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
