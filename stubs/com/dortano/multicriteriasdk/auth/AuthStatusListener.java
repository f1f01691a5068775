package com.dortano.multicriteriasdk.auth;

import com.dortano.multicriteriasdk.utils.AuthStatus;

/** Stands in for the multi-device meter SDK's authentication callback. */
public interface AuthStatusListener {
    void onAuthStatus(AuthStatus authStatus);
}
