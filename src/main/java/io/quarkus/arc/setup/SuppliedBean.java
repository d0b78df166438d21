/*
 * Adapts plain functions to the InjectableBean contract: a Supplier creates instances, an optional
 * Consumer tears them down, and get chooses how an instance is obtained for the bean's scope.
 * Dependent beans get a new instance on every call. Other scopes go through the container's active
 * context, either directly or behind a proxy that proxyFactory builds around a context lookup. The
 * only mutable state is the cached proxy field.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A bean whose instance a supplier makes, in place of the bean class the build would write for
 * each bean. A bean of a normal scope hands out a client proxy, made once by the proxy function
 * from a supplier of the instance in the active context.
 */
public class SuppliedBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Supplier<T> creator;
    private final Consumer<T> destroyer;
    private final Function<Supplier<T>, T> proxyFactory;
    /**
     * Holds the result of proxyFactory. It stays null until the first get call on a non-Dependent
     * bean that has a proxy factory, and it is volatile so other threads see the stored reference.
     */
    private volatile T proxy;

    public SuppliedBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope, Set<Type> types,
            Set<Annotation> qualifiers, Supplier<T> creator, Consumer<T> destroyer, Function<Supplier<T>, T> proxyFactory) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.types = types;
        // A null qualifier set falls back to the default qualifiers, so getQualifiers never
        // returns null. The types set and the other arguments are stored as given, without
        // copying.
        this.qualifiers = qualifiers != null ? qualifiers : Qualifiers.DEFAULT_QUALIFIERS;
        this.creator = creator;
        this.destroyer = destroyer;
        this.proxyFactory = proxyFactory;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        // The creational context is ignored. Each call returns whatever the supplier yields, so
        // the supplier alone decides whether instances are new or shared.
        return creator.get();
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        // The destroyer is optional. Without one, destroy only releases the creational context,
        // which must not be null.
        if (destroyer != null) {
            destroyer.accept(instance);
        }
        creationalContext.release();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent beans bypass contexts entirely, and each get builds a new instance through
        // create.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        // Without a proxy factory, every call looks the scope's active context up again and passes
        // it the caller's creational context.
        if (proxyFactory == null) {
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }
        // The proxy is built on the first call and returned on every later call. The supplier it
        // wraps repeats the context lookup each time it runs, using a new CreationalContextImpl
        // rather than the caller's context.
        if (proxy == null) {
            proxy = proxyFactory.apply(() -> Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this)));
        }
        return proxy;
    }
}
