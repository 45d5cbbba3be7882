/*
 * Shows a web page in a WebView, taking its URL from the privacy_policy_link string resource, and
 * keeps every followed link inside that WebView. A non-cancelable progress dialog covers the page
 * while it loads, and Back steps through the WebView history before leaving the screen.
 */
package dormevex.minecraft.truckmcpe.AppUi;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import dormevex.minecraft.truckmcpe.R;

public class PPActivity extends AppCompatActivity {
    private WebView webView;
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_privacy);
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new MyBrowser());
        String url = getResources().getString(R.string.privacy_policy_link);
        progressDialog = new ProgressDialog(PPActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
        // The chrome client drives the dialog from load progress; since the dialog is
        // non-cancelable, the user cannot close it until progress reports 100.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress){
                if(newProgress<100){
                    progressDialog.show();
                }
                if(newProgress==100){
                    progressDialog.dismiss();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Dismissing first keeps the dialog from staying attached to the window of an activity
        // that is being destroyed.
        progressDialog.dismiss();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
            finish();

        };
    }
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation in this WebView instead of
            // handing links to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
