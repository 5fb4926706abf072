/*
 * Error contract: a message plus an HTTP status defaulting to 409.
 */
package com.selvivan.core.enums;

public interface ErrorType {
    /**
     * 错误信息
     */
    String getMessage();

    /**
     * HTTP状态码，默认409
     */
    default int getStatus() {
        return 409;
    }
}
