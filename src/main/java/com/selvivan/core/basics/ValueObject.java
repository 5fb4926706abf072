package com.selvivan.core.basics;

import java.io.Serializable;

/**
 * 值对象 标签接口
 */
public interface ValueObject extends Serializable {
}
