package com.selvivan.core.basics;

import java.io.Serializable;

/**
 * 聚合根 标签接口
 */
public interface AggregateRoot extends Serializable {
}
