package in.velrito.systemsengineering;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page whose address it is handed, such as a bundled file:///android_asset/ page.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Intent extra key for the address to load; MojoAdapter sets it.
     */
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
