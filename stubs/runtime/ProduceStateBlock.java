// Stand-in: produceState's effect block (a compiler-made lambda, no library name): runs the producer with the produced state and the effect's
// scope as its receiver.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;









@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProduceStateBlock implements Function2 {
    private final Function2 producer;
    private final MutableState state;

    public ProduceStateBlock(Function2 producer, MutableState state, kotlin.coroutines.Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new standin.ui.ProduceScope(state, (CoroutineScope) scope), continuation);
    }
}
