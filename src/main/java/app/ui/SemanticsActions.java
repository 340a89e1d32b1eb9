/*
 * Implements a single Function1 whose behaviour is fixed at construction by caseIndex, so one
 * class serves as several unrelated callbacks. Cases 0 to 6 configure semantics on a receiver and
 * return Unit. Cases 7 and 8 turn a Byte into a two-character hex string. Any other index picks a
 * Job out of a coroutine context element.
 */
package app.ui;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

/**
 * Several small single-argument lambdas; the index chooses which body runs.
 */
public final class SemanticsActions implements Function1 {

    /**
     * Read only in invoke; any value outside 0 to 8, negatives included, falls through to the
     * default branch.
     */
    public final int caseIndex;

    public SemanticsActions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // Unit is both the return value of the semantics cases and the value stored for the
        // Heading property in cases 1 and 5.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            // Cases 0 to 6 require a SemanticsPropertyReceiver input and throw ClassCastException otherwise. Cases 1
            // and 5 share a body, as do 3, 4 and 6.
            case 0: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                // The cast lets null through, so a null input gets past it and is rejected here
                // with an exception naming the receiver parameter.
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                KProperty[] properties = semantics.SemanticsPropertiesKt.$$delegatedProperties;
                // Replaces the content description with a one-element list holding Red0.
                config.set(semantics.SemanticsProperties.ContentDescription, CollectionsKt.listOf("Red0"));
                return unit;
            }
            case 1: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                KProperty[] properties = semantics.SemanticsPropertiesKt.$$delegatedProperties;
                config.set(semantics.SemanticsProperties.Heading, unit);
                return unit;
            }
            case 2: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                // Case 2 is the only case that passes 1 to setLiveRegion; cases 3, 4 and 6 pass 0.
                semantics.SemanticsPropertiesKt.setLiveRegion(config, 1);
                return unit;
            }
            case 3: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                semantics.SemanticsPropertiesKt.setLiveRegion(config, 0);
                return unit;
            }
            case 4: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                semantics.SemanticsPropertiesKt.setLiveRegion(config, 0);
                return unit;
            }
            case 5: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                KProperty[] properties = semantics.SemanticsPropertiesKt.$$delegatedProperties;
                config.set(semantics.SemanticsProperties.Heading, unit);
                return unit;
            }
            case 6: {
                semantics.SemanticsPropertyReceiver config = (semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                semantics.SemanticsPropertiesKt.setLiveRegion(config, 0);
                return unit;
            }
            case 7: {
                Object value = input;
                // Input must be a Byte or the cast throws ClassCastException. The format treats
                // the byte as unsigned and pads it to two lowercase digits, so 10 gives 0a and -1
                // gives ff. The copyOf only duplicates the one-element argument array.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            }
            case 8: {
                Object value = input;
                // Same body and result as case 7.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            }
            // Returns null instead of throwing when the element is not a Job.
            default: {
                // A null input passes the cast and fails the instanceof test, so it yields null; a
                // non-null input that is not an Element throws ClassCastException.
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                return element instanceof Job ? (Job) element : null;
            }
        }
    }
}
