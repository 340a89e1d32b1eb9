package app.ui;

import java.time.Instant;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.ComposeRuntime;
import runtime.EmptyMarker;
import runtime.MutableState;

// Initial form state for a schedule item, picked by index.
public final class EventFormDefaults implements Function0 {

    /**
     * index picks which form field the state is built for. A null item means a new entry, and each
     * field then gets its default.
     */
    public EventFormDefaults(ScheduleItem item, int id) {
        this.index = id;
        this.item = item;
    }
    @Override
    public final Object invoke() {
            MutableState state;
            int index = this.index;
            // empty is the fallback value, and cases 5, 7 and the default overwrite it with the
            // item's value when that value is non-null.
            String empty = "";
            ScheduleItem item = this.item;
            switch(index) {
                case 0: {
                    state = ComposeRuntime.mutableStateOf(item == null ? "event" : item.kind, EmptyMarker.policy);
                    break;
                }
                case 1: {
                    state = ComposeRuntime.mutableStateOf(item == null ? empty : item.title, EmptyMarker.policy);
                    break;
                }
                case 2: {
                    state = ComposeRuntime.mutableStateOf(item == null ? empty : item.notes, EmptyMarker.policy);
                    break;
                }
                case 3: {
                    // If there is no item, or isoToDate returns null, today's date is used.
                    // Instant.toString gives an ISO-8601 UTC string.
                    String date = item == null ? null : ApiMapper.INSTANCE.isoToDate(item.start);
                    if(date == null) {
                        date = ApiMapper.INSTANCE.isoToDate(Instant.now().toString());
                    }
                    MutableState dateState = ComposeRuntime.mutableStateOf(date, EmptyMarker.policy);
                    state = dateState;
                    break;
                }
                case 4: {
                    String time;
                    if(item != null) {
                        Object parsed;
                        try {
                            // Converts start to the Chicago wall clock, as the date and the save read it, and keeps "HH:mm".
                            // LocalTime.toString prints at least five characters, so "14:30:15"
                            // becomes "14:30".
                            String localTime = Instant.parse(item.start).atZone(RunStatusUtils.zone).toLocalTime().toString();
                            parsed = StringsKt.take(localTime, 5);
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        // An unparseable start yields an empty time, not the "09:00" default.
                        time = (String) (!(parsed instanceof Result.Failure) ? parsed : empty);
                    } else {
                        time = "09:00";
                    }
                    state = ComposeRuntime.mutableStateOf(time, EmptyMarker.policy);
                    break;
                }
                case 5: {
                    if(item != null) {
                        String repeatEvery = item.repeatEvery;
                        if(repeatEvery != null) {
                            empty = repeatEvery;
                        }
                    }
                    state = ComposeRuntime.mutableStateOf(empty, EmptyMarker.policy);
                    break;
                }
                case 6: {
                    // Reminders default to on for a new item.
                    state = ComposeRuntime.mutableStateOf(item == null ? true : item.remindEnabled, EmptyMarker.policy);
                    break;
                }
                case 7: {
                    if(item != null) {
                        String runOrgId = item.runOrgId;
                        if(runOrgId != null) {
                            empty = runOrgId;
                        }
                    }
                    state = ComposeRuntime.mutableStateOf(empty, EmptyMarker.policy);
                    break;
                }
                default: {
                    // Every index above 7 gives the run task field.
                    if(item != null) {
                        String runTask = item.runTask;
                        if(runTask != null) {
                            empty = runTask;
                        }
                    }
                    MutableState taskState = ComposeRuntime.mutableStateOf(empty, EmptyMarker.policy);
                    state = taskState;
                    break;
                }
            }
        return state;
    }

    public final int index;
    public final ScheduleItem item;
}
