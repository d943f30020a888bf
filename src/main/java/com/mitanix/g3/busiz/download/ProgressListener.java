/*
 * Receives a download's bytes so far, its total bytes and its status.
 */
package com.mitanix.g3.busiz.download;

public interface ProgressListener {
    void update(long now, long max, int status);
}
