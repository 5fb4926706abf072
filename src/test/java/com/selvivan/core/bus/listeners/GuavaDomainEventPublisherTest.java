/*
 * Verifies both delivery paths of GuavaDomainEventPublisher with one listener registered once.
 * publish must deliver the same event on the test's own thread before it returns, which is checked
 * with no waiting. asyncPublish must deliver on a thread started by the supplied executor,
 * recognised by its name; a latch counting both deliveries makes the test wait for the async one
 * before reading the second recorded thread.
 */
package com.selvivan.core.bus.listeners;

import com.google.common.eventbus.Subscribe;
import com.selvivan.core.bus.event.DomainEvent;
import org.junit.Test;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GuavaDomainEventPublisherTest {

    @Test
    public void publishDeliversAtOnceAndAsyncPublishOnExecutorThread() throws Exception {
        // Copy-on-write lists because the async delivery appends from another thread.
        List<DomainEvent> events = new CopyOnWriteArrayList<>();
        List<String> threads = new CopyOnWriteArrayList<>();
        // Count 2, one per delivery; await succeeds only after the async one has counted down too.
        CountDownLatch latch = new CountDownLatch(2);
        GuavaDomainEventPublisher<DomainEvent> publisher =
                new GuavaDomainEventPublisher<>(task -> new Thread(task, "async").start());
        publisher.register(new Object() {
            @Subscribe
            public void on(DomainEvent event) {
                events.add(event);
                threads.add(Thread.currentThread().getName());
                latch.countDown();
            }
        });
        DomainEvent event = new DomainEvent();
        Date time = event.getCurredTime();

        publisher.publish(event);
        // No wait here: the synchronous bus must already have delivered when publish returns.
        assertEquals(1, events.size());
        assertEquals(time, events.get(0).getCurredTime());
        assertEquals(Thread.currentThread().getName(), threads.get(0));

        publisher.asyncPublish(new DomainEvent());
        // Returns false on a 5 second timeout, which fails the test instead of hanging it.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals("async", threads.get(1));
    }
}
