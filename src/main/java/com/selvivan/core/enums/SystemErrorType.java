/*
 * Two built-in error types with fixed messages; neither overrides getStatus, so both report status
 * 409.
 */
package com.selvivan.core.enums;

public enum SystemErrorType implements ErrorType {
    /**
     * 异常枚举
     */
    CUSTOM_ERROR("自定义异常信息."),

    SYSTEM_ERROR("系统异常，请联系管理员或稍后重试.");

    private String message;

    SystemErrorType(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

}
