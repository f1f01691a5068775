/*
 * Lifecycle contract for a reporter: create, reset its state, release, and report whether
 * released.
 */
package com.dortano.dpccdoc.mvp.ui.exposure;

public interface ItemViewReporterApi {

    void onCreate();

    void reset();

    void release();

    boolean isReleased();

}
