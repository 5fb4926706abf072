/*
 * Event bus contract, named by identify(), that takes listener registrations and publishes
 * DomainEvent subtypes either synchronously or asynchronously.
 */
package com.selvivan.core.bus.listeners;

import com.selvivan.core.bus.event.DomainEvent;

public interface DomainEventPublisher<T extends DomainEvent> {

    /**
     * 事件总线类型
     *
     * @return eventBus type
     */
    String identify();

    /**
     * 注册监听器
     */
    void register(Object listener);

    /**
     * 触发事件
     */
    void publish(T event);

    /**
     * 异步触发事件
     */
    void asyncPublish(T event);
}
