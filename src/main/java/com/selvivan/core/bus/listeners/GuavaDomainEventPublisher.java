/*
 * Wraps two Guava event buses behind DomainEventPublisher: a plain one whose post runs subscribers
 * on the calling thread, and an asynchronous one that hands delivery to the given executor. Each
 * listener is registered on both, so either publish path reaches it.
 */
package com.selvivan.core.bus.listeners;

import com.google.common.eventbus.AsyncEventBus;
import com.google.common.eventbus.EventBus;
import com.selvivan.core.bus.event.DomainEvent;

import java.util.concurrent.Executor;

/**
 * 基于 Guava EventBus 的领域事件发布器
 */
public class GuavaDomainEventPublisher<T extends DomainEvent> implements DomainEventPublisher<T> {

    /**
     * 同步事件总线
     */
    private final EventBus eventBus = new EventBus();

    /**
     * 异步事件总线
     */
    private final AsyncEventBus asyncEventBus;

    public GuavaDomainEventPublisher(Executor executor) {
        this.asyncEventBus = new AsyncEventBus(executor);
    }

    @Override
    public String identify() {
        return "guava";
    }

    @Override
    public void register(Object listener) {
        // Registering on both buses is what lets one listener receive events from publish and from
        // asyncPublish; leaving either out would make that path deliver nothing to it.
        eventBus.register(listener);
        asyncEventBus.register(listener);
    }

    @Override
    public void publish(T event) {
        // Guava calls the @Subscribe methods before post returns, on this same thread.
        eventBus.post(event);
    }

    @Override
    public void asyncPublish(T event) {
        // Returns once the event is handed to the executor; the delivery thread and timing depend
        // on that executor.
        asyncEventBus.post(event);
    }
}
