package io.quarkus.scheduler.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.inject.spi.EventContext;
import jakarta.interceptor.Interceptor;

import java.lang.reflect.Type;

/**
 * The observer of SimpleScheduler.start(@Observes StartupEvent), written in the scheduler's package
 * as the build writes it, since the method is package-private. stop is the bean's @PreDestroy.
 */
public class SimpleScheduler_Observer_start implements InjectableObserverMethod<StartupEvent> {

    @Override
    public Class<?> getBeanClass() {
        return SimpleScheduler.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return SimpleScheduler.class.getName();
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public int getPriority() {
        return Interceptor.Priority.PLATFORM_BEFORE;
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        Arc.container().instance(SimpleScheduler.class).get().start(eventContext.getEvent());
    }

    public static void stop(Object scheduler) {
        ((SimpleScheduler) scheduler).stop();
    }
}
