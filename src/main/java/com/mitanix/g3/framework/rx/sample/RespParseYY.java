/*
 * Unwraps a ResponseYY envelope to its payload. It throws ResponseException with code 9999 for a
 * null envelope, or with the envelope's own code and message when resCode isn't "200".
 */
package com.mitanix.g3.framework.rx.sample;

import com.mitanix.g3.framework.rx.ResponseException;

import io.reactivex.functions.Function;

public class RespParseYY<B> implements Function<ResponseYY<B>, B> {

    B newObject;


    @Override
    public B apply(ResponseYY<B> b) throws Exception {
        if (b == null) {
            throw new ResponseException("9999", "unknown error");
        }
        if (!"200".equals(b.resCode)) {
            throw new ResponseException(b.resCode, b.resMsg);
        }
        return b.response;
    }
}
