/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate, with type choosing the static helper
 * that evaluates it: 0 uses ActivityChooseCanalForYou.testSubCanal and any other value uses
 * ActivityIntroOnboardingForYou.invokePredicate.
 */
package com.cynovan.indonesia.feature.activity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final int type;
    public final Function1 function;

    public FunctionPredicate(int n, Function1 function1) {
        this.type = n;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object object) {
        switch (this.type) {
            default: {
                return ActivityIntroOnboardingForYou.invokePredicate(this.function, object);
            }
            case 0: 
        }
        return ActivityChooseCanalForYou.testSubCanal(this.function, object);
    }
}
