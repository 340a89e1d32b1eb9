/*
 * Packs four small one-argument callbacks into one class, and kind decides how payload and the
 * argument are cast. The four are an agent label built from an AgentRun's per-agent states, a
 * keyboard action that runs a stored function, a graphics-layer block that scales from a pulse
 * State, and a continuation resumer. A payload of the wrong type for its kind fails with a
 * ClassCastException at the cast.
 */
package app.ui;

import app.update.UpdateUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;




/**
 * Kind picks the behaviour. Kind 0 labels an agent, 1 runs a keyboard action, 2 scales a graphics
 * layer, and any other value resumes a continuation.
 */
public final class OneArgLambdas implements Function1 {
    public final int kind;
    public final Object payload;

    public OneArgLambdas(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public OneArgLambdas(CancellableContinuation continuation, Object handle) {
        // This constructor always takes the default branch. The handle argument is not kept.
        this.kind = 3;
        this.payload = continuation;
    }

    @Override
    public Object invoke(Object p1) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AgentRun agentRun = (AgentRun)payload;
                Agent agent= (Agent)p1;
                Intrinsics.checkNotNullParameter(agent, "a");
                String agentName = agent.name;
                // A finished run shows the bare agent name. Otherwise a missing state reads
                // "idle", and "working" with a non-blank now gets it in brackets, e.g. "Ana:
                // working (tests)".
                if (!agentRun.isFinished()) {
                    // States are looked up by the agent's id. An agent with no entry is treated
                    // the same as one whose state is null.
                    AgentState agentState = (AgentState)agentRun.agentStates.get(agent.id);
                    String stateString;
                    if (agentState == null || (stateString = agentState.state) == null) {
                        stateString = "idle";
                    }
                    String nowSuffix = "";
                    if (stateString.equals("working")) {
                        String now = null;
                        if (agentState != null) {
                            now = agentState.now;
                        }
                        // now is read only for a working state. A blank or missing now adds
                        // nothing, so the label reads, for example, "Builder: working".
                        if (now != null && !StringsKt.isBlank(now)) {
                            now = agentState != null ? agentState.now: null;
                            nowSuffix = UpdateUtils.concatThree(" (", now, ")");
                        }
                    }
                    // Any state string other than working, such as "done", appears as it is with
                    // no suffix.
                    agentName = agentName + ": " + stateString + nowSuffix;
                }
                return agentName;
            case 1:
                Function0 function0 = (Function0)payload;
                // The keyboard scope is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter((text.KeyboardActionScope)p1, "$this$KeyboardActions");
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                // The State is read each time the layer block runs, so the scale follows the
                // pulse's current value.
                runtime.State pulseScale = (runtime.State)payload;
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope)p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both axes use the same pulse value, so the layer scales uniformly.
                layer.setScaleX(((Number)pulseScale.getValue()).floatValue());
                layer.setScaleY(((Number)pulseScale.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                CancellableContinuation continuation = (CancellableContinuation)payload;
                // The continuation resumes with null as its result.
                continuation.resumeWith((Object)null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
