// Stand-in: produceState's effect block: runs the producer with the produced state and the effect's
// scope as its receiver.
package T;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H0_2 implements Function2 {
    private final Function2 producer;
    private final X_2 state;

    public H0_2(Function2 producer, X_2 state, kotlin.coroutines.Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new standin.ui.ProduceScope(state, (CoroutineScope) scope), continuation);
    }
}
