package com.cynovan.indonesia.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scopes: one instance per application graph, or per activity graph.
 */
public class HelperScope {

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PerApplication {}

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PerActivity {}
}
