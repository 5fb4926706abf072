/*
 * Runnable demo taking page size, page number and total rows as arguments. It prints the page
 * number and total pages of a Page built from them, then registers itself with a Guava publisher
 * backed by a single-thread executor and posts one event synchronously and one asynchronously.
 * Shutting down and awaiting the executor lets the async handler print before the final line
 * showing SYSTEM_ERROR's status and message.
 */
package com.selvivan.core;

import com.google.common.eventbus.Subscribe;
import com.selvivan.core.bean.Page;
import com.selvivan.core.bean.Pageable;
import com.selvivan.core.bus.event.DomainEvent;
import com.selvivan.core.bus.listeners.GuavaDomainEventPublisher;
import com.selvivan.core.enums.SystemErrorType;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 示例：分页、领域事件与错误类型，参数为每页行数、页码、总行数
 */
public class Example {

    public static void main(String[] args) throws InterruptedException {
        // Example: arguments 10 4 21 give 3 pages of 21 rows, so page 4 is pulled back and "page 3
        // of 3" prints.
        Page<String> page = new Page<>(new Pageable(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
                Collections.singletonList("id desc")), Integer.valueOf(args[2]));
        System.out.println("page " + page.getPageNumber() + " of " + page.getTotalPage());

        ExecutorService executor = Executors.newSingleThreadExecutor();
        GuavaDomainEventPublisher<DomainEvent> publisher = new GuavaDomainEventPublisher<>(executor);
        // Guava scans this fresh instance for @Subscribe methods, so on below receives both
        // events.
        publisher.register(new Example());
        publisher.publish(new DomainEvent());
        publisher.asyncPublish(new DomainEvent());
        // shutdown still runs the queued async delivery; awaiting up to 5 seconds keeps main from
        // moving on before it, and a timeout is not checked.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);

        System.out.println(SystemErrorType.SYSTEM_ERROR.getStatus() + " " + SystemErrorType.SYSTEM_ERROR.getMessage());
    }

    @Subscribe
    public void on(DomainEvent event) {
        System.out.println(event.getClass().getSimpleName() + " at " + event.getCurredTime());
    }
}
