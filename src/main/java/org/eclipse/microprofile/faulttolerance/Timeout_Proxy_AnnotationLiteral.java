package org.eclipse.microprofile.faulttolerance;

import jakarta.enterprise.util.AnnotationLiteral;

import java.time.temporal.ChronoUnit;

/**
 * An instance of {@link Timeout}, as the build writes one for each recorded annotation. The
 * constructor takes the members in alphabetical order.
 */
public class Timeout_Proxy_AnnotationLiteral extends AnnotationLiteral<Timeout> implements Timeout {

    private final ChronoUnit unit;
    private final long value;

    public Timeout_Proxy_AnnotationLiteral(ChronoUnit unit, long value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public ChronoUnit unit() {
        return unit;
    }

    @Override
    public long value() {
        return value;
    }
}
