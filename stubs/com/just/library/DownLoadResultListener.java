// Stands in for AgentWeb's DownLoadResultListener (the app hands none to AgentWeb).
package com.just.library;

public interface DownLoadResultListener {
}
