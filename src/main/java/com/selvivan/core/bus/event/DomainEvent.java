/*
 * Base domain event that records the moment each instance is constructed as its time.
 */
package com.selvivan.core.bus.event;

import java.util.Date;

/**
 * 领域事件
 */
public class DomainEvent {

    /**
     * 当前时间
     */
    private final Date curredTime;

    public DomainEvent() {
        this.curredTime = new Date();
    }

    public Date getCurredTime() {
        return this.curredTime;
    }
}
