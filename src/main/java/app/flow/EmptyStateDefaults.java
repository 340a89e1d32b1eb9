/*
 * One shared instance, content, acts as a three-argument composable body that emits nothing and
 * returns Unit without reading its arguments.
 */
package app.flow;

import kotlin.jvm.functions.Function3;












/**
 * The default trailing content of a tour stop card: nothing.
 */
public final class EmptyStateDefaults implements Function3 {
    public static final EmptyStateDefaults content = new EmptyStateDefaults();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
