// Stands in for AgentWeb's IWebLayout (the app hands none to AgentWeb).
package com.just.library;

public interface IWebLayout {
}
