package com.selvivan.core.enums;

/**
 * 泛型枚举封装接口
 *
 * @param <E> 枚举类型
 * @param <T> 返回值类型
 */
public interface BaseEnum<E extends Enum<?>, T> {

    /**
     * 获取持久化值
     *
     * @return T
     */
    T getValue();

    /**
     * 获取枚举描述
     *
     * @return 描述
     */
    default String getDesc() {
        // Returns null by default, so callers must handle a missing description.
        return null;
    }
}
