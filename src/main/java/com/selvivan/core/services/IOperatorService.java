package com.selvivan.core.services;

/**
 * 获取操作人/操作人类型服务
 */
public interface IOperatorService {
    /**
     * 用户Id
     *
     * @return Id
     */
    default Object operator() {
        // Without an override, operator and operator type are both the placeholder string "-".
        return "-";
    }

    /**
     * 操作人类型
     *
     * @return 类型
     */
    default Object operatorType() {
        return "-";
    }
}
