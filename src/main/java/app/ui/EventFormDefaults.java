/*
 * Builds the starting state for one field of a schedule item form. index chooses the field, and a
 * null item means a new entry filled with default values. Each invoke returns a fresh MutableState
 * using structural equality, seeded from the matching ScheduleItem field or from a fallback.
 * Indexes 0 to 7 select kind, title, notes, date, time, repeat interval, reminder flag and run org
 * id, and any other index selects runTask.
 */
package app.ui;

import java.time.Instant;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.MutableState;
import runtime.SnapshotStateKt;
import runtime.StructuralEqualityPolicy;

// Initial form state for a schedule item, picked by index.
public final class EventFormDefaults implements Function0 {

    public EventFormDefaults(ScheduleItem item, int id) {
        this.index = id;
        this.item = item;
    }
    @Override
    public final Object invoke() {
            MutableState state;
            int index = this.index;
            // Shared fallback for the text fields. Cases 5 and 7 and the default overwrite it with
            // the item's value when that value is non-null. Because it is local, one call never
            // affects another.
            String empty = "";
            ScheduleItem item = this.item;
            switch(index) {
                case 0: {
                    // New items start with the kind "event".
                    state = SnapshotStateKt.mutableStateOf(item == null ? "event" : item.kind, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                case 1: {
                    state = SnapshotStateKt.mutableStateOf(item == null ? empty : item.title, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                case 2: {
                    state = SnapshotStateKt.mutableStateOf(item == null ? empty : item.notes, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                case 3: {
                    // The date comes from the item's start. If there is no item, or isoToDate
                    // returns null, today's date taken from the current instant is used instead.
                    String date = item == null ? null : ApiMapper.INSTANCE.isoToDate(item.start);
                    if(date == null) {
                        date = ApiMapper.INSTANCE.isoToDate(Instant.now().toString());
                    }
                    MutableState dateState = SnapshotStateKt.mutableStateOf(date, StructuralEqualityPolicy.INSTANCE);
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
                            // Any failure is wrapped as a Result failure rather than thrown,
                            // including a null or malformed start that Instant.parse rejects.
                            parsed = ResultKt.createFailure(error);
                        }
                        // A failed parse leaves the time empty, so an existing item with an
                        // unreadable start shows no time rather than a default one.
                        time = (String) (!(parsed instanceof Result.Failure) ? parsed : empty);
                    } else {
                        // New items default to nine in the morning.
                        time = "09:00";
                    }
                    state = SnapshotStateKt.mutableStateOf(time, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                case 5: {
                    if(item != null) {
                        String repeatEvery = item.repeatEvery;
                        if(repeatEvery != null) {
                            empty = repeatEvery;
                        }
                    }
                    state = SnapshotStateKt.mutableStateOf(empty, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                case 6: {
                    // Reminders are on by default for new items.
                    state = SnapshotStateKt.mutableStateOf(item == null ? true : item.remindEnabled, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                case 7: {
                    if(item != null) {
                        String runOrgId = item.runOrgId;
                        if(runOrgId != null) {
                            empty = runOrgId;
                        }
                    }
                    state = SnapshotStateKt.mutableStateOf(empty, StructuralEqualityPolicy.INSTANCE);
                    break;
                }
                // Reached for any index outside 0 to 7, such as 8 or a negative value.
                default: {
                    if(item != null) {
                        String runTask = item.runTask;
                        if(runTask != null) {
                            empty = runTask;
                        }
                    }
                    MutableState taskState = SnapshotStateKt.mutableStateOf(empty, StructuralEqualityPolicy.INSTANCE);
                    state = taskState;
                    break;
                }
            }
        return state;
    }

    public final int index;
    public final ScheduleItem item;
}
