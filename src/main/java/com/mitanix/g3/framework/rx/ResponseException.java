/*
 * Unchecked exception that carries a server result code beside its message.
 */
package com.mitanix.g3.framework.rx;

public class ResponseException extends RuntimeException {

    public String retCode;

    public ResponseException(String retCode, String desc) {
        super(desc);
        this.retCode = retCode;
    }
}
