package stubserver;

/**
 * A refused call: answered as ResponseYY with this resCode and resMsg and no response.
 */
final class ApiError extends Exception {

    private static final long serialVersionUID = 1L;

    /** A missing or unknown token (RespCodeProcessor.TOKEN_INVALID). */
    static final String TOKEN_INVALID = "401";
    /** A token past its lifetime (RespCodeProcessor.TOKEN_EXPIRED). */
    static final String TOKEN_EXPIRED = "402";
    /** A request that lacks what the endpoint needs. */
    static final String BAD_REQUEST = "400";
    /** Anything the data refuses: unknown user, wrong password or code, a duplicate. */
    static final String FAILED = "500";

    final String code;

    ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }

    static ApiError failed(String msg) {
        return new ApiError(FAILED, msg);
    }

    static ApiError badRequest(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }
}
