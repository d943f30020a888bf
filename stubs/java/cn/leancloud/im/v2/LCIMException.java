/*
 * Stand-in for LeanCloud realtime 8.x (cn.leancloud.im.v2.LCIMException): the error the IM
 * callbacks report. The codes are the stand-in's own.
 */
package cn.leancloud.im.v2;

import cn.leancloud.LCException;

public class LCIMException extends LCException {

    /** The client was not opened (or was opened as someone else). */
    public static final int CLIENT_NOT_OPEN = 4100;
    public static final int CONVERSATION_NOT_FOUND = 4101;
    public static final int NOT_A_MEMBER = 4102;

    public LCIMException(int code, String message) {
        super(code, message);
    }
}
