/*
 * Wraps a bound receiver as a no-argument function. The superclass keeps arity, receiver, owner,
 * name, signature and flags, while invoke casts the receiver to AppViewModel and always calls
 * dismissUpdate, whatever name was given.
 */
package app.refs;

import app.ui.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * A bound reference to a no-argument method of the view model, as Kotlin compiles
 * {@code viewModel::dismissUpdate} (the one reference the screens make; kind 3).
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function0 {

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((AppViewModel) this.receiver).dismissUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
