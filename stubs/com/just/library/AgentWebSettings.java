// Stands in for AgentWeb's settings hook: sets up the WebView it is given.
package com.just.library;

import android.webkit.WebView;

public interface AgentWebSettings {
    AgentWebSettings toSetting(WebView webView);
}
