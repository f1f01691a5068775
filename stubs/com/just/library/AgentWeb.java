// Stands in for AgentWeb: loads pages in the platform's WebView, with a progress bar and title callback.
package com.just.library;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout holding the WebView and, with an indicator, a thin progress bar on top goes into
 * the parent given to the builder.
 */
public class AgentWeb {

    /** strict: no JavaScript interface is added to the page (the app adds none). */
    public enum SecurityType {
        strict
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** The page is ready to load. */
    public AgentWeb ready() {
        return this;
    }

    /** Loads url; an empty one shows a blank page. */
    public AgentWeb go(String url) {
        webView.loadUrl(TextUtils.isEmpty(url) ? "about:blank" : url);
        return this;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int indicatorColor = -1;
        private int indicatorHeightDp = -1;
        private ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;
        private WebChromeClient chromeClient;
        private WebViewClient webViewClient;
        private WebView webView;
        private AgentWebSettings settings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** -1 keeps the theme's colour and a height of 3dp. */
        public AgentBuilder setIndicatorColorWithHeight(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            titleCallback = callback;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebView(WebView view) {
            webView = view;
            return this;
        }

        /**
         * The interceptor is ignored here, unlike AgentWeb, which asks it before a page is granted
         * a permission.
         */
        public AgentBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            return this;
        }

        /**
         * The layout is ignored here, unlike AgentWeb, which takes the WebView and the layout
         * around it from this object.
         */
        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            return this;
        }

        /**
         * The listener is ignored and no downloads are handled here, unlike AgentWeb, which
         * reports download results to it.
         */
        public AgentBuilder addDownLoadResultListener(DownLoadResultListener listener) {
            return this;
        }

        public AgentBuilder setAgentWebSettings(AgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setSecutityType(SecurityType type) {
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            (settings != null ? settings : WebDefaultSettingsManager.getInstance()).toSetting(view);
            view.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar progress = indicator ? addIndicator(frame) : null;
            view.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView v, int newProgress) {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                        progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                    if (chromeClient != null) chromeClient.onProgressChanged(v, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView v, String title) {
                    if (titleCallback != null) titleCallback.onReceivedTitle(v, title);
                    if (chromeClient != null) chromeClient.onReceivedTitle(v, title);
                }
            });
            if (parent != null) parent.addView(frame, layoutParams);
            return new AgentWeb(view);
        }

        private ProgressBar addIndicator(FrameLayout frame) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            if (indicatorColor != -1) bar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            int dp = indicatorHeightDp > 0 ? indicatorHeightDp : 3;
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
            frame.addView(bar, new FrameLayout.LayoutParams(-1, height));
            return bar;
        }
    }
}
