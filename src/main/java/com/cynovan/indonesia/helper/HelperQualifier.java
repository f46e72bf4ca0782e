/*
 * Groups four javax.inject qualifier annotations, kept at runtime, so that injection can tell
 * apart two FragmentManager bindings and two Context bindings of the same type.
 */
package com.cynovan.indonesia.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public class HelperQualifier {

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityFragmentManager {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ChildFragmentManager {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityContext {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface AppContext {}
}
