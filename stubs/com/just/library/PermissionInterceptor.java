// Stands in for AgentWeb's PermissionInterceptor (the app hands none to AgentWeb).
package com.just.library;

public interface PermissionInterceptor {
}
