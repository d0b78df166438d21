/*
 * Lists the container's components for ArC in one getComponents call. Singleton and request-scoped
 * beans are built by hand, each from a creator function that constructs the object and sets its
 * injected fields by reflection. Synthetic beans take their value from the function stored under
 * their identifier in ArcRecorder.syntheticBeanProviders. Creators fetch the beans they depend on
 * from Arc.container() only when they run, so dependencies are resolved when a bean is created,
 * not in list order. One observer and the set of qualifier names complete the result.
 */
package io.quarkus.arc.setup;

import io.apicurio.registry.config.RegistryStorageConfigCache;
import io.apicurio.registry.downloads.DownloadReaper;
import io.apicurio.registry.mt.TenantReaper;
import io.apicurio.registry.services.LogConfigurationService;
import io.micrometer.core.instrument.Clock;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.netty.channel.EventLoopGroup;
import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.FailedExecution;
import io.quarkus.scheduler.ScheduledJobPaused;
import io.quarkus.scheduler.ScheduledJobResumed;
import io.quarkus.scheduler.Scheduler;
import io.quarkus.scheduler.SchedulerPaused;
import io.quarkus.scheduler.SchedulerResumed;
import io.quarkus.scheduler.SkippedExecution;
import io.quarkus.scheduler.SuccessfulExecution;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.scheduler.runtime.SimpleScheduler;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.IdentityProviderManagerCreator;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import io.quarkus.undertow.runtime.QuarkusIdentityManager;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.smallrye.faulttolerance.ExistingCircuitBreakerNames;
import io.smallrye.faulttolerance.FaultToleranceOperationProvider;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthGroup;
import io.smallrye.health.api.HealthGroups;
import io.smallrye.health.api.Wellness;
import io.undertow.security.idm.IdentityManager;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Singleton;
import jakarta.servlet.ServletContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;
import org.jboss.logging.Logger;

/**
 * The beans, observers and contexts of the program, as the build would list them: the beans the
 * runtime looks up while it starts and serves requests, each made by hand from its class and the
 * beans it injects, and the synthetic beans whose values the SyntheticBeansProcessor tasks
 * register. Loaded by ArC through ServiceLoader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Qualifiers for the shutdown readiness check: Readiness puts it among the readiness checks
     * that healthReporter selects, and Any among all checks.
     */
    private static final Set<Annotation> READINESS = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    /**
     * Only builds the bean descriptions; every creator is passed as a function and none is called
     * here.
     */
    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Each singleton(...) call registers the class under its own type, Object and any extra
        // types given, so a lookup of FaultToleranceOperationProvider finds this bean.
        beans.add(singleton(QuarkusFaultToleranceOperationProvider.class, QuarkusFaultToleranceOperationProvider::new,
                FaultToleranceOperationProvider.class));
        beans.add(singleton(QuarkusExistingCircuitBreakerNames.class, QuarkusExistingCircuitBreakerNames::new,
                ExistingCircuitBreakerNames.class));
        // Built directly rather than through singleton(...) because it needs the READINESS
        // qualifiers, where singleton(...) passes none.
        beans.add(new SuppliedBean<>(ShutdownReadinessCheck.class.getName(), ShutdownReadinessCheck.class, Singleton.class,
                Set.of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class), READINESS, ShutdownReadinessCheck::new,
                null, null));
        // The reporter's check lists are container selections, so the shutdown check above is
        // found through its Readiness and Any qualifiers.
        beans.add(singleton(SmallRyeHealthReporter.class, Default_ComponentsProvider::healthReporter));
        // The bean is typed as ThreadContext with SmallRyeThreadContext as an extra type, and its
        // value is whatever getAllThreadContext returns from a new provider.
        beans.add(singleton(ThreadContext.class, () -> new SmallRyeContextPropagationProvider().getAllThreadContext(),
                SmallRyeThreadContext.class));
        // The identity manager, authenticator, authorizer and identity association below all fetch
        // this bean, so they share the one singleton.
        beans.add(singleton(IdentityProviderManager.class, Default_ComponentsProvider::identityProviderManager));
        beans.add(singleton(QuarkusIdentityManager.class, Default_ComponentsProvider::identityManager, IdentityManager.class));
        beans.add(singleton(HttpAuthenticator.class, Default_ComponentsProvider::httpAuthenticator));
        beans.add(singleton(HttpAuthorizer.class, Default_ComponentsProvider::httpAuthorizer));
        // Request scoped: the bean class is SecurityIdentityAssociation, but it is found only as
        // CurrentIdentityAssociation or Object. The last argument wraps the supplier in a proxy
        // that forwards each call to whatever instance the supplier returns at call time.
        beans.add(new SuppliedBean<>(CurrentIdentityAssociation.class.getName(), SecurityIdentityAssociation.class,
                RequestScoped.class, Set.of(CurrentIdentityAssociation.class, Object.class), null,
                () -> inject(new SecurityIdentityAssociation(), "identityProviderManager", get(IdentityProviderManager.class)),
                null, Default_ComponentsProvider::identityAssociationProxy));
        // Same shape for CurrentVertxRequest, but its proxy is a subclass rather than a
        // java.lang.reflect.Proxy, since CurrentVertxRequest is a class and a JDK proxy can only
        // implement interfaces.
        beans.add(new SuppliedBean<>(CurrentVertxRequest.class.getName(), CurrentVertxRequest.class, RequestScoped.class,
                Set.of(CurrentVertxRequest.class, Object.class), null, CurrentVertxRequest::new, null,
                Default_ComponentsProvider::currentVertxRequestProxy));
        // Also registered as MeterRegistry, so code that asks for the generic registry gets this
        // Prometheus one.
        beans.add(singleton(PrometheusMeterRegistry.class, Default_ComponentsProvider::prometheusRegistry, MeterRegistry.class));
        // SimpleScheduler_Observer_start::stop is passed alongside the creator, and the same
        // observer class is the only observer returned below.
        beans.add(new SuppliedBean<>(SimpleScheduler.class.getName(), SimpleScheduler.class, Singleton.class,
                Set.of(SimpleScheduler.class, Scheduler.class, Object.class), null, Default_ComponentsProvider::scheduler,
                SimpleScheduler_Observer_start::stop, null));
        // These are the beans whose methods the scheduled invokers call. Each invoker looks its
        // bean up by class, so each must stay registered under its own class.
        beans.add(singleton(RegistryStorageConfigCache.class, RegistryStorageConfigCache::new));
        beans.add(singleton(LogConfigurationService.class, LogConfigurationService::new));
        beans.add(singleton(DownloadReaper.class, DownloadReaper::new));
        beans.add(singleton(TenantReaper.class, TenantReaper::new));

        // For a synthetic bean, the value comes from the function stored under the identifier
        // string, which must equal the key its recorder used. The string has no meaning here; a
        // mismatch leaves the lookup with no function to apply.
        beans.add(synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", Vertx.class));
        beans.add(synthetic("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", Router.class));
        beans.add(synthetic("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                io.vertx.mutiny.ext.web.Router.class));
        // The two EventLoopGroup beans differ only by qualifier. Because a qualifier is given,
        // synthetic adds no Default, so a plain EventLoopGroup lookup matches neither bean.
        beans.add(synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", EventLoopGroup.class,
                new AnnotationLiteral<MainEventLoopGroup>() {
                }));
        beans.add(synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", EventLoopGroup.class,
                new AnnotationLiteral<BossEventLoopGroup>() {
                }));
        beans.add(synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                ScheduledExecutorService.class));
        // The extra argument is a type, not a qualifier, so this bean can also be found as
        // ManagedExecutor and still gets Default.
        beans.add(synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                SmallRyeManagedExecutor.class, ManagedExecutor.class));
        beans.add(synthetic("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                SchedulerContext.class));
        beans.add(synthetic("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", ServletContext.class));
        beans.add(synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                JacksonSupport.class));
        beans.add(synthetic(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class));
        beans.add(synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                HttpBinderConfiguration.class));
        // The command-line arguments are a String[] bean that only the CommandLineArguments
        // qualifier reaches.
        beans.add(synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", String[].class,
                new AnnotationLiteral<CommandLineArguments>() {
                }));

        // Qualifiers are collected as fully qualified class names, the form in which Components
        // takes them.
        Set<String> qualifiers = new HashSet<>();
        for (Class<?> qualifier : List.of(Default.class, Any.class, jakarta.inject.Named.class, Initialized.class,
                BeforeDestroyed.class, Destroyed.class, Liveness.class,
                Readiness.class, Startup.class, Wellness.class, HealthGroup.class, HealthGroups.class,
                MainEventLoopGroup.class, BossEventLoopGroup.class, CommandLineArguments.class,
                io.quarkus.micrometer.runtime.MeterFilterConstraint.class)) {
            qualifiers.add(qualifier.getName());
        }
        // Apart from the beans and the one observer, every other part is passed empty, or as a
        // supplier of an empty list.
        return new Components(beans, List.of(new SimpleScheduler_Observer_start()), List.of(),
                Set.of(), Map.of(), List::of, Map.of(), qualifiers);
    }

    /**
     * Builds a singleton with no qualifiers, typed as its class, Object and the extra types.
     * Duplicates collapse in the set, so passing beanClass again among the extra types has no
     * effect.
     */
    private static <T> SuppliedBean<T> singleton(Class<T> beanClass, Supplier<T> creator, Type... moreTypes) {
        Set<Type> types = new HashSet<>(List.of(moreTypes));
        types.add(beanClass);
        types.add(Object.class);
        return new SuppliedBean<>(beanClass.getName(), beanClass, Singleton.class, types, null, creator, null, null);
    }

    /**
     * A bean backed by the function a SyntheticBeansProcessor task registered under its identifier.
     */
    private static SuppliedBean<Object> synthetic(String identifier, Class<?> type, Object... more) {
        // The type set starts with the bean class and Object. Each extra argument is then sorted
        // by kind: an Annotation becomes a qualifier, and anything else is cast to Type, so
        // passing any other object throws ClassCastException.
        Set<Type> types = new HashSet<>(Set.of(type, Object.class));
        Set<Annotation> qualifiers = new HashSet<>(Set.of(Any.Literal.INSTANCE));
        for (Object o : more) {
            if (o instanceof Annotation) {
                qualifiers.add((Annotation) o);
            } else {
                types.add((Type) o);
            }
        }
        // Any alone means no qualifier was given, so Default is added. For example, synthetic(id,
        // Vertx.class) gets {Any, Default}, while the MainEventLoopGroup bean gets {Any,
        // MainEventLoopGroup}.
        if (qualifiers.size() == 1) {
            qualifiers.add(Default.Literal.INSTANCE);
        }
        // The registered functions ignore their creational context.
        return new SuppliedBean<>(identifier, type, Singleton.class, types, qualifiers,
                () -> ArcRecorder.syntheticBeanProviders.get(identifier).apply(null), null, null);
    }

    /**
     * Resolves one bean from the running container at call time, so a creator fetches its
     * dependencies when it runs rather than when the list is built.
     */
    private static <T> T get(Class<T> type, Annotation... qualifiers) {
        return Arc.container().select(type, qualifiers).get();
    }

    /**
     * Sets a field the class injects, as the bean class the build writes would.
     */
    static <T> T inject(T target, String field, Object value) {
        // Searches only the fields the runtime class declares itself, so a field inherited from a
        // superclass is not found and the call ends in IllegalStateException. The target is
        // returned so a creator can end with return inject(...).
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every check list and the bean manager are set before postConstruct, which runs last, just as
     * a container calls it only after injection.
     */
    private static SmallRyeHealthReporter healthReporter() {
        ArcContainer container = Arc.container();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        inject(reporter, "livenessChecks", container.select(HealthCheck.class, Liveness.Literal.INSTANCE));
        inject(reporter, "readinessChecks", container.select(HealthCheck.class, Readiness.Literal.INSTANCE));
        inject(reporter, "wellnessChecks", container.select(HealthCheck.class, Wellness.Literal.INSTANCE));
        inject(reporter, "startupChecks", container.select(HealthCheck.class, Startup.Literal.INSTANCE));
        inject(reporter, "allHealthChecks", container.select(HealthCheck.class, Any.Literal.INSTANCE));
        inject(reporter, "asyncLivenessChecks", container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE));
        inject(reporter, "asyncReadinessChecks", container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE));
        inject(reporter, "asyncWellnessChecks", container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE));
        inject(reporter, "asyncStartupChecks", container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE));
        inject(reporter, "allAsyncHealthChecks", container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE));
        inject(reporter, "beanManager", container.beanManager());
        reporter.postConstruct();
        return reporter;
    }

    /**
     * The raw cast lets the generic IdentityProvider interface be selected as a plain class. The
     * manager comes from the creator's ipm() only after both lists are set.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static IdentityProviderManager identityProviderManager() {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        inject(creator, "identityProviders", Arc.container().select((Class) IdentityProvider.class));
        inject(creator, "augmentors", Arc.container().select(SecurityIdentityAugmentor.class));
        return creator.ipm();
    }

    /**
     * The logger field is set by hand as well, because injection here happens one field at a time.
     */
    private static QuarkusIdentityManager identityManager() {
        QuarkusIdentityManager manager = new QuarkusIdentityManager();
        inject(manager, "log", Logger.getLogger(QuarkusIdentityManager.class));
        return inject(manager, "ipm", get(IdentityProviderManager.class));
    }

    /**
     * HttpAuthenticator takes its dependencies through its constructor, so no reflection is
     * needed; the identity providers go in as a raw Instance.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static HttpAuthenticator httpAuthenticator() {
        ArcContainer container = Arc.container();
        return new HttpAuthenticator(get(IdentityProviderManager.class), container.select(PathMatchingHttpSecurityPolicy.class),
                container.select(HttpAuthenticationMechanism.class), (jakarta.enterprise.inject.Instance) container.select(
                        (Class) IdentityProvider.class));
    }

    /**
     * The constructor is found by its exact parameter types and opened with setAccessible. A
     * change in that signature shows up as IllegalStateException when the bean is created, and a
     * new AuthorizationController is made here instead of being taken from the container.
     */
    private static HttpAuthorizer httpAuthorizer() {
        try {
            Constructor<HttpAuthorizer> constructor = HttpAuthorizer.class.getDeclaredConstructor(HttpAuthenticator.class,
                    IdentityProviderManager.class, AuthorizationController.class, jakarta.enterprise.inject.Instance.class);
            constructor.setAccessible(true);
            return constructor.newInstance(get(HttpAuthenticator.class), get(IdentityProviderManager.class),
                    new AuthorizationController(), Arc.container().select(HttpSecurityPolicy.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PrometheusMeterRegistry prometheusRegistry() {
        // Built from the generated Prometheus runtime config, a new CollectorRegistry and the
        // system clock.
        return new PrometheusMeterRegistry(new PrometheusMeterRegistryProvider().configure(Config.PrometheusRuntimeConfig),
                new CollectorRegistry(true), Clock.SYSTEM, null);
    }

    /**
     * Each scheduler event type gets its own Event, selected from the bean manager's event. Vertx
     * comes from the synthetic Vertx bean above, so its function must already be registered when
     * the scheduler is created.
     */
    private static SimpleScheduler scheduler() {
        Event<Object> event = Arc.container().beanManager().getEvent();
        return new SimpleScheduler(get(SchedulerContext.class), Config.SchedulerRuntimeConfig,
                event.select(SkippedExecution.class), event.select(SuccessfulExecution.class),
                event.select(FailedExecution.class), event.select(SchedulerPaused.class), event.select(SchedulerResumed.class),
                event.select(ScheduledJobPaused.class), event.select(ScheduledJobResumed.class), get(Vertx.class));
    }

    /**
     * A JDK proxy that calls instance.get() for every method, so each call reaches the instance
     * current at that moment. The InvocationTargetException wrapper is removed so that callers see
     * the method's own exception.
     */
    private static CurrentIdentityAssociation identityAssociationProxy(Supplier<CurrentIdentityAssociation> instance) {
        return (CurrentIdentityAssociation) Proxy.newProxyInstance(CurrentIdentityAssociation.class.getClassLoader(),
                new Class<?>[] { CurrentIdentityAssociation.class }, (proxy, method, args) -> {
                    try {
                        return method.invoke(instance.get(), args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /**
     * Each override forwards to instance.get() at call time. A CurrentVertxRequest method not
     * overridden here runs on this subclass's own state rather than on the supplied instance.
     */
    private static CurrentVertxRequest currentVertxRequestProxy(Supplier<CurrentVertxRequest> instance) {
        return new CurrentVertxRequest() {
            @Override
            public io.vertx.ext.web.RoutingContext getCurrent() {
                return instance.get().getCurrent();
            }

            @Override
            public CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext current) {
                return instance.get().setCurrent(current);
            }

            @Override
            public CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext current, Object otherHttpContextObject) {
                return instance.get().setCurrent(current, otherHttpContextObject);
            }

            @Override
            public Object getOtherHttpContextObject() {
                return instance.get().getOtherHttpContextObject();
            }

            @Override
            public void setOtherHttpContextObject(Object otherHttpContextObject) {
                instance.get().setOtherHttpContextObject(otherHttpContextObject);
            }
        };
    }
}
