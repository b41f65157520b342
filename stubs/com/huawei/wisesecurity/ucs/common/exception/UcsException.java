// Stand-in for Huawei UCS's UcsException: an error with a numeric code.
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsException extends Exception {
    public final long errorCode;

    public UcsException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
