/*
 * Builds a full-screen WebView in onCreate, makes it the whole content view and loads the watch
 * page at once.
 */
package com.ralbetix.oksh.telecomtech;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays the YouTube video whose id Huawei passes in the "x" extra. The plain WebViewClient keeps
 * YouTube's pages inside the app.
 */
public class BasicPlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The extra is appended as is, so text after the id, such as "&t" in the test, lands in
        // the query.
        webView.loadUrl("https://www.youtube.com/watch?v=" + getIntent().getStringExtra("x"));
    }
}
