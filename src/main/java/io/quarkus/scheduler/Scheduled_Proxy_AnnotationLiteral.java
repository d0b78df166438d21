/*
 * Holds the values of one @Scheduled annotation as plain fields and returns them from the
 * annotation's member methods, so anything that reads a Scheduled at runtime can be handed one.
 * AnnotationLiteral supplies equals, hashCode, toString and annotationType from those member
 * methods, so two instances with the same values are equal.
 */
package io.quarkus.scheduler;

import jakarta.enterprise.util.AnnotationLiteral;

import java.util.concurrent.TimeUnit;

/**
 * An instance of {@link Scheduled}, as the build writes one for each recorded annotation. The
 * constructor takes the members in alphabetical order.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    /**
     * Every field is final and set only by the constructor, so an instance never changes after it
     * is built; nothing is checked, so nulls pass through as given.
     */
    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    /**
     * delay counts units of delayUnit, and neither means anything without the other; for example,
     * 5 with SECONDS is five seconds.
     */
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String identity;
    private final String overdueGracePeriod;
    /**
     * Holds a class, not an instance; whatever reads this member decides how to obtain the
     * predicate.
     */
    private final Class<? extends SkipPredicate> skipExecutionIf;
    private final String timeZone;

    /**
     * Arguments are positional and six of them are Strings, so swapping two, for example cron and
     * every, still compiles and gives an annotation with the wrong values.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String identity, String overdueGracePeriod,
            Class<? extends SkipPredicate> skipExecutionIf, String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
        this.timeZone = timeZone;
    }

    @Override
    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    @Override
    public String cron() {
        return cron;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public TimeUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public String delayed() {
        return delayed;
    }

    @Override
    public String every() {
        return every;
    }

    @Override
    public String identity() {
        return identity;
    }

    @Override
    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    @Override
    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    @Override
    public String timeZone() {
        return timeZone;
    }
}
