/*
 * Tests the privacy screen's WebView. It must load the policy link from the string resources, the
 * linked file must ship among the assets, links must open inside the same WebView, and Back must
 * walk the WebView's history before closing the screen.
 */
package dormevex.minecraft.truckmcpe.AppUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import dormevex.minecraft.truckmcpe.R;

@RunWith(RobolectricTestRunner.class)
public class PPActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity from
     * these fields.
     */
    private final PPActivity activity = Robolectric.buildActivity(PPActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView);
    private final ShadowWebView shadow = shadowOf(webView);

    @Test
    public void loadsShippedPolicyAndKeepsLinksInside() throws Exception {
        String link = activity.getString(R.string.privacy_policy_link);
        assertEquals(link, shadow.getLastLoadedUrl());
        activity.getAssets().open(link.substring("file:///android_asset/".length())).close();
        // true means the client handled the URL itself, and the next assert shows it was loaded
        // into the same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/other.html"));
        assertEquals("file:///android_asset/other.html", shadow.getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() {
        // The history is faked: canGoBack is set by hand, and the shadow's goBack only counts its
        // calls.
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
