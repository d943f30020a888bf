/*
 * Callback reporting bytes read, total content length and whether transfer finished.
 */
package com.mitanix.g3.framework.retrofit;

public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
