package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.flow.TourTheme;
import app.flow.TourUi;
import app.net.ApiException;
import app.update.UpdateUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChatScreens {
    /**
     * Pairs of stored value and label. The empty value stands for the one-off choice.
     */
    public static final List repeatOptions = CollectionsKt.listOf(new kotlin.Pair[]{
            new kotlin.Pair("", "Once"),
            new kotlin.Pair("day", "Every day"),
            new kotlin.Pair("weekdays", "Weekdays"),
            new kotlin.Pair("week", "Every week"),
            new kotlin.Pair("month", "Every month")});

    /**
     * Offsets are minutes before the event: 60 is one hour, 1440 = 24 × 60 is one day, and 0 is
     * the start time itself.
     */
    public static final List reminderOffsets = CollectionsKt.listOf(new kotlin.Pair[]{
            new kotlin.Pair(0, "At the time"),
            new kotlin.Pair(15, "15 min before"),
            new kotlin.Pair(60, "1 hour before"),
            new kotlin.Pair(1440, "1 day before")});

    /**
     * Turns a load failure into a sentence around subject. For example, status 404 with subject
     * "the calendar" gives "Your account does not serve the calendar yet." Status 0 returns a
     * fixed line and ignores subject. Any other status, and any exception that is not an
     * ApiException, shows the exception's own message, or a retry hint when that message is null.
     */
    public static final String errorMessage(Exception error, String subject) {
        ApiException apiError;
        if (error instanceof ApiException) {
            apiError = (ApiException) error;
        } else {
            apiError = null;
        }
        Integer status;
        if (apiError != null) {
            status = apiError.status;
        } else {
            status = null;
        }
        String prefix;
        String suffix;
        if (status != null && status.intValue() == 401) {
            prefix = "Sign in again to see ";
            suffix = ".";
        } else if (status != null && status.intValue() == 403) {
            prefix = "This sign-in can't read ";
            suffix = ". Sign out, then sign in again.";
        } else if (status != null && status.intValue() == 404) {
            prefix = "Your account does not serve ";
            suffix = " yet.";
        } else if (status != null && status.intValue() == 0) {
            return "Can't reach Sucia. Check your connection and try again.";
        } else {
            String message = error.getMessage();
            if (message == null) {
                message = "Try again in a moment.";
            }
            return message;
        }
        String message = UpdateUtils.concatThree(prefix, subject, suffix);
        return message;
    }

    /**
     * A turn's run is returned only while it waits on an approval. Otherwise the first active team
     * whose run waits on one is returned. With no such team, or no teams at all, the result is
     * null.
     */
    public static final AgentRun activeTeam(OrgChat chat) {
        ChatTurn turn = chat.lastOpenTurn();
        if (turn != null) {
            AgentRun run = turn.run;
            if (run.waiting == null) {
                run = null;
            }
            if (run != null) {
                return run;
            }
        }
        ArrayList teams = chat.activeTeams();
        int count = teams.size();
        int index = 0;
        Object found;
        do {
            if (index >= count) {
                found = null;
                break;
            }
            found = teams.get(index);
            index++;
        } while (((ChatTeam) found).run.waiting == null);
        ChatTeam team = (ChatTeam) found;
        if (team != null) {
            return team.run;
        }
        return null;
    }

    /**
     * Draws the org's colour at the given size. size falls back to 10 when bit 2 of defaults is
     * set.
     */
    public static final void AgentAvatar(Org org, int size, T.p_2 composer, int changed, int defaults) {
        composer.U(1593321530);
        int dirty = (composer.h(org) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // Each argument owns a pair of bits: org uses 4 or 2, and size uses 32 or 16, or 0x30 when
        // defaulted. The body is skipped only when org reads 2 and size has its 16 bit set. Any
        // higher value runs the body. The other methods here follow the same scheme with wider
        // masks, one pair per parameter.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            if (sizeDefault != 0) {
                size = 10;
            }
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(f0.n_2.a, size);
            String id = org.id;
            String colour = org.chosenColour;
            List palette = RunStatusUtils.colors;
            // The switch below never sees a null: a null colour, or one not in the palette, is
            // replaced here by a palette name. A name the switch does not list falls to
            // TourTheme.neutral.
            if (colour == null || !palette.contains(colour)) {
                // Hash the id so an org without a known colour always gets the same palette entry
                int length = id.length();
                // FNV-1a over the UTF-16 chars of id. Start at the offset basis 2166136261,
                // written here as the signed int -2128831035, then xor each char and multiply by
                // the prime 16777619, letting int overflow wrap. An empty id leaves the basis
                // unchanged, so every org with an empty id gets the same colour.
                int hash = -2128831035;
                for (int index = 0; index < length; index++) {
                    hash = (hash ^ id.charAt(index)) * 16777619;
                }
                // This is the 32-bit Murmur3 finalizer applied to the FNV result: xor-shift 16,
                // multiply by 0x85ebca6b, xor-shift 13, multiply by 0xc2b2ae35, xor-shift 16. It
                // spreads ids that differ in a single char across the palette.
                int mixed = (hash >>> 16 ^ hash) * -2048144789;
                int mixedAgain = (mixed ^ mixed >>> 13) * -1028477387;
                // Masking with 0xffffffffL reads the mixed int as unsigned, so the remainder is
                // never negative. For example, an int of -1 becomes 4294967295, and with six
                // palette names 4294967295 % 6 picks index 3. An empty palette would make the
                // remainder throw ArithmeticException.
                colour = (String) palette.get((int) (((mixedAgain ^ mixedAgain >>> 16) & 0xffffffffL) % palette.size()));
            }
            long fill;
            switch (colour) {
                case "violet":
                    fill = m0.F_2.d(4290223359L);
                    break;
                case "blue":
                    fill = m0.F_2.d(4286228479L);
                    break;
                case "pink":
                    fill = m0.F_2.d(4294089928L);
                    break;
                case "teal":
                    fill = m0.F_2.d(4284470468L);
                    break;
                case "amber":
                    fill = m0.F_2.d(4294100077L);
                    break;
                case "green":
                    fill = m0.F_2.d(4287616660L);
                    break;
                default:
                    fill = TourTheme.neutral;
                    break;
            }
            E.m_2.a(androidx.compose.foundation.a_2.a(modifier, fill, H.e_2.a), composer, 0);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AgentAvatarContent(org, size, changed, defaults);
        }
    }

    public static final void TeamCard(ChatTeam team, boolean busy, Function4 onTeamAction, boolean compact, Function2 onReply,
            Function4 onAnswer, DeviceState deviceState, Function0 onOpen, T.p_2 composer, int changed, int defaults) {
        composer.U(-776082739);
        int dirty = (composer.h(team) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16) | (composer.h(onTeamAction) ? 256 : 128);
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        int dirtyMore = dirty | (composer.h(onReply) ? 16384 : 8192) | (composer.h(onAnswer) ? 131072 : 65536);
        int deviceDefault = defaults & 0x40;
        int dirtyAll;
        DeviceState device;
        if (deviceDefault != 0) {
            dirtyAll = dirtyMore | 0x180000;
            device = deviceState;
        } else {
            device = deviceState;
            dirtyAll = dirtyMore | (composer.h(deviceState) ? 1048576 : 524288);
        }
        if (((dirtyAll | (composer.h(onOpen) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.z()) {
            composer.N();
        } else {
            // compact becomes true whenever default bit 8 is set. device becomes null under bit
            // 0x40 even when deviceState was passed.
            compact = compactDefault != 0 ? true : compact;
            if (deviceDefault != 0) {
                device = null;
            }
            AgentRun run = team.run;
            // Stalled is judged with the possibly-null device, the same value the card content
            // receives.
            boolean stalled = RunStatusUtils.isStalled(run, device);
            TourUi.topBar(androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onOpen, 7),
                    b0.f_2.b(-75436678, new TeamCardContent2(run, stalled, team, compact, busy, onAnswer, onTeamAction, onReply, onOpen, device), composer),
                    composer, 48, 0);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AgentScreenContent(team, busy, onTeamAction, compact, onReply, onAnswer, device, onOpen, changed, defaults);
        }
    }

    /**
     * team may be null. The title then falls back to "Team", and specialty, status and remaining
     * fall back to null.
     */
    public static final void TeamHeader(ChatTeam team, String error, boolean busy, DeviceState deviceState, Function0 back,
            Function1 onSteer, Function1 onStop, Function4 onTeamAction, Function2 onReply, Function4 onAnswer, T.p_2 composer, int changed) {
        composer.U(2126975160);
        if (((changed | (composer.h(team) ? 4 : 2) | (composer.f(error) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.h(deviceState) ? 2048 : 1024) | (composer.h(back) ? 16384 : 8192) | (composer.h(onSteer) ? 131072 : 65536)
                | (composer.h(onStop) ? 1048576 : 524288) | (composer.h(onTeamAction) ? 8388608 : 4194304)
                | (composer.h(onReply) ? 67108864 : 33554432) | (composer.h(onAnswer) ? 536870912 : 268435456))
                & 0x12492493) == 306783378 && composer.z()) {
            composer.N();
        } else {
            AgentRun run;
            if (team != null) {
                run = team.run;
            } else {
                run = null;
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insets = E.n0_2.v;
            f0.q_2 modifier = E.p0_2.a(fill, E.N.e(composer).k);
            A0.G_2 boxPolicy = E.m_2.e(f0.b_2.d, false);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            T.d.P(composer, C0.j_2.f, boxPolicy);
            T.d.P(composer, C0.j_2.e, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.x_2.j(hash, composer, hash, setHash);
            }
            T.d.P(composer, C0.j_2.d, materialized);
            Team info;
            String title;
            if (run != null && (info = run.team) != null) {
                title = info.name;
            } else {
                title = "Team";
            }
            Team specialtyInfo;
            String specialty;
            if (run == null || (specialtyInfo = run.team) == null || outline.Outlines.isNullOrBlank(specialty = specialtyInfo.specialty)) {
                specialty = null;
            }
            String status = run != null ? RunStatusUtils.statusLabel(run, deviceState) : null;
            String remaining;
            if (run != null) {
                String left = RunStatusUtils.timeRemaining(run);
                remaining = outline.Outlines.isNullOrBlank(left) ? null : left;
            } else {
                remaining = null;
            }
            // The subtitle joins specialty, status and remaining, in that order, with " · ".
            TourUi.tourDialog(title, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{specialty, status, remaining}), " \u00b7 ", "", "", -1, "...", null),
                    b0.f_2.b(-724463225, new ChatPageContent(back, error, team, run, busy, onAnswer, onTeamAction, deviceState, onReply, onSteer, onStop), composer),
                    composer, 384);
            composer.p(true);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TeamStopAction(team, error, busy, deviceState, back, onSteer, onStop, onTeamAction, onReply, onAnswer, changed);
        }
    }

    public static final void MessageBubble(boolean you, String name, String text, String at, T.p_2 composer, int changed) {
        composer.U(-263644467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(you) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(name) ? 32 : 16) : dirty) | (composer.f(text) ? 256 : 128)
                | (composer.f(at) ? 2048 : 1024)) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            E.b_2.a(androidx.compose.foundation.layout.c_2.a, null, b0.f_2.b(-972086621, new BannerContent2(you, name, at, text), composer),
                    composer, 3078);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(you, name, text, at, changed);
        }
    }

    public static final void ComposeBar(AgentRun run, Function2 onSend, T.p_2 composer, int changed) {
        composer.U(-429906909);
        int dirty = changed | (composer.h(run) ? 4 : 2) | (composer.h(onSend) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // text and error are created with run.id as their key.
            Object[] textKeys = {run.id};
            composer.S(-931489133);
            Object textInit = composer.I();
            T.Q_2 empty = T.l_2.a;
            if (textInit == empty) {
                textInit = new DefaultValueProvider(2);
                composer.b0(textInit);
            }
            Function0 textDefault = (Function0) textInit;
            composer.p(false);
            T.X_2 text = (T.X_2) u2.b_2.D(textKeys, null, textDefault, composer, 3072, 6);
            Object[] errorKeys = {run.id};
            composer.S(-931487085);
            Object errorInit = composer.I();
            if (errorInit == empty) {
                errorInit = new DefaultValueProvider(3);
                composer.b0(errorInit);
            }
            Function0 errorDefault = (Function0) errorInit;
            composer.p(false);
            T.X_2 error = (T.X_2) u2.b_2.D(errorKeys, null, errorDefault, composer, 3072, 6);
            String value = (String) text.getValue();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.S(-931485462);
            boolean textChanged = composer.f(text);
            Object setterHolder = composer.I();
            if (textChanged || setterHolder == empty) {
                setterHolder = new TextFieldSetter(text, 0);
                composer.b0(setterHolder);
            }
            Function1 onValueChange = (Function1) setterHolder;
            composer.p(false);
            Q.D0_2.a(value, onValueChange, fill, false, null, b0.f_2.b(1390591049, new HomeContentLambda(0, run), composer), null, null, null, null,
                    false, 0, 1, null, null, composer, 1573248, 805306368, 7864248);
            composer.S(-931479503);
            // submit is rebuilt when onSend's bits read 32, or when text, run or error change.
            boolean submitChanged = (dirty & 0x70) == 32 | composer.f(text) | composer.h(run) | composer.f(error);
            Object submitHolder = composer.I();
            if (submitChanged || submitHolder == empty) {
                submitHolder = new SubmitAction(onSend, run, text, error);
                composer.b0(submitHolder);
            }
            Function0 submit = (Function0) submitHolder;
            composer.p(false);
            // Send is enabled or not from the current text value, read on every pass.
            TourUi.secondaryButton("Send", submit, null, !outline.Outlines.isNullOrBlank((String) text.getValue()), composer, 6, 4);
            if (!outline.Outlines.isNullOrBlank((String) error.getValue())) {
                String errorText = (String) error.getValue();
                L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).l;
                Q.k1_2.b(errorText, null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher2(run, onSend, changed, 2);
        }
    }

    public static final void VoteButtons(Waiting approval, boolean busy, Function2 onVote, Function2 onRespond, T.p_2 composer, int changed) {
        composer.U(90346804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(approval) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onVote) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onRespond) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            Map options = MapsKt.mapOf(new kotlin.Pair("approve", "Approve"), new kotlin.Pair("maybe", "Maybe"),
                    new kotlin.Pair("deny", "Deny"));
            TourUi.topBar(null, b0.f_2.b(653366503, new VoteContent(approval, options, onVote, busy, onRespond), composer), composer, 48, 1);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(approval, busy, onVote, onRespond, changed);
        }
    }

    public static final void ToolCallDetails(Work work, AgentRun run, boolean expanded, Function0 onToggle, T.p_2 composer, int changed) {
        composer.U(-549441745);
        if (((changed | (composer.h(work) ? 4 : 2) | (composer.h(run) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024)) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onToggle, 7);
            E.N top = E.i_2.a;
            float spacing = TourTheme.tinyPadding;
            E.t_2 columnPolicy = E.r_2.a(new E.f_2(spacing), f0.b_2.p, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            T.d.P(composer, C0.j_2.f, columnPolicy);
            T.d.P(composer, C0.j_2.e, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.x_2.j(hash, composer, hash, setHash);
            }
            T.d.P(composer, C0.j_2.d, materialized);
            String header = work.title + " \u00b7 " + (expanded ? "hide" : "show");
            L0.I_2 headerStyle = ((Q.r1_2) composer.k(Q.s1_2.a)).n;
            Q.k1_2.b(header, null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
            composer.S(1318278349);
            if (expanded) {
                for (RunEvent event : (List<RunEvent>) work.events) {
                    String kind = event.kind;
                    String text = event.text;
                    String tool = "tool";
                    // Tool events read "name · text". The name is "tool" when the event's data
                    // names none.
                    if (kind.equals("tool")) {
                        String toolName = event.data.tool;
                        if (toolName != null) {
                            tool = toolName;
                        }
                        if (outline.Outlines.isNullOrBlank(text)) {
                            text = null;
                        }
                        text = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{tool, text}), " \u00b7 ", "", "", -1, "...", null);
                    }
                    String who;
                    // State and progress events carry no speaker. All other events are prefixed
                    // with the agent name that run gives for event.agentId.
                    if (a.a_2.H(new String[]{"state", "progress"}).contains(event.kind)) {
                        who = "";
                    } else {
                        who = run.agentName(event.agentId);
                    }
                    if (!outline.Outlines.isNullOrBlank(who)) {
                        text = who + " \u00b7 " + text;
                    }
                    L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).l;
                    long color = TourTheme.lavender;
                    int depth = event.depth;
                    // Depth is capped at 3 and indented 12 per level. For example, depth 2 gives
                    // 24 and depth 7 gives 36.
                    if (depth > 3) {
                        depth = 3;
                    }
                    float indent = depth * 12;
                    Q.k1_2.b(text, androidx.compose.foundation.layout.b_2.g(f0.n_2.a, indent, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                            0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EventActionLambda(work, run, expanded, onToggle, changed, 0);
        }
    }

    public static final void ToggleRow(String label, boolean checked, Function1 onChange, T.p_2 composer, int changed) {
        composer.U(2097320372);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            f0.h_2 centerVertically = f0.b_2.n;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            E.f0_2 rowPolicy = E.d0_2.b(E.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, fill);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            T.d.P(composer, C0.j_2.f, rowPolicy);
            T.d.P(composer, C0.j_2.e, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.x_2.j(hash, composer, hash, setHash);
            }
            T.d.P(composer, C0.j_2.d, materialized);
            L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).k;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Q.k1_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532);
            // checked's 32/16 bits and onChange's 256/128 bits, shifted right by 3, become 4/2 and
            // 32/16, the first two slots of the switch call. The 0x7e mask keeps only those.
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundLambda(label, checked, onChange, changed, 1);
        }
    }

    public static final void ApprovalRow(Waiting approval, boolean busy, String context, Function2 onVote, Function2 onRespond,
            T.p_2 composer, int changed) {
        composer.U(1385586099);
        int dirty = (composer.h(approval) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(context) ? 256 : 128) : dirty) | (composer.h(onVote) ? 2048 : 1024)
                | (composer.h(onRespond) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1636197957);
            String kind = approval.kind;
            String id = approval.id;
            // A vote with an onVote handler gets VoteButtons and returns after setting
            // RowActionLambda variant 0. A vote without onVote, and every other kind, falls
            // through to the free-text answer card.
            if (kind.equals("vote") && onVote != null) {
                int shifted = dirtyAll >> 3;
                // VoteButtons puts its parameters in other slots. approval and busy keep their
                // bits through dirtyAll & 0x7e. context has no slot and is dropped. Shifting right
                // by 3 moves onVote's 0xc00 bits to 0x180 and onRespond's 0x6000 bits to 0xc00,
                // where VoteButtons reads them.
                VoteButtons(approval, busy, onVote, onRespond, composer, shifted & 0x1c00 | (dirtyAll & 0x7e | shifted & 0x380));
                composer.p(false);
                T.l0_2 restart = composer.t();
                if (restart != null) {
                    restart.d = new RowActionLambda(approval, busy, context, onVote, onRespond, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // answer and sent are created with the approval id as their key.
            Object[] answerKeys = {id};
            composer.S(-1636193456);
            Object answerInit = composer.I();
            T.Q_2 empty = T.l_2.a;
            if (answerInit == empty) {
                answerInit = new DefaultValueProvider(0);
                composer.b0(answerInit);
            }
            Function0 answerDefault = (Function0) answerInit;
            composer.p(false);
            T.X_2 answer = (T.X_2) u2.b_2.D(answerKeys, null, answerDefault, composer, 3072, 6);
            Object[] sentKeys = {id};
            composer.S(-1636191149);
            Object sentInit = composer.I();
            if (sentInit == empty) {
                sentInit = new DefaultValueProvider(1);
                composer.b0(sentInit);
            }
            Function0 sentDefault = (Function0) sentInit;
            composer.p(false);
            T.X_2 sent = (T.X_2) u2.b_2.D(sentKeys, null, sentDefault, composer, 3072, 6);
            TourUi.topBar(null, b0.f_2.b(-475690202, new PanelContent(context, approval, answer, sent, onRespond, busy), composer), composer, 48, 1);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowActionLambda(approval, busy, context, onVote, onRespond, changed, 1);
        }
    }

    public static final void CorpsScreen(SignInViewModel model, boolean visible, forms.SignInForm refreshState, String openOrgId, Function1 open,
            T.p_2 composer, int changed) {
        composer.U(656768786);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.f(refreshState) ? 256 : 128)
                | (composer.f(openOrgId) ? 2048 : 1024) | (composer.h(open) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.S(-537577833);
            Object counterHolder = composer.I();
            T.Q_2 empty = T.l_2.a;
            if (counterHolder == empty) {
                counterHolder = T.d.I(0, T.Q_2.i);
                composer.b0(counterHolder);
            }
            T.X_2 counter = (T.X_2) counterHolder;
            composer.p(false);
            composer.S(-537576559);
            // The chat replaces the org list only when the screen is visible and an org is open.
            // close and back are rebuilt when open's bits read 16384.
            if (visible && openOrgId != null) {
                composer.S(-537574922);
                int openBits = 0xe000 & dirty;
                Object closeHolder = composer.I();
                if (openBits == 16384 || closeHolder == empty) {
                    closeHolder = new DismissCounterAction(open, counter, 0);
                    composer.b0(closeHolder);
                }
                Function0 close = (Function0) closeHolder;
                composer.p(false);
                a.a_2.a(false, close, composer, 0);
                composer.S(-537572458);
                Object backHolder = composer.I();
                if (openBits == 16384 || backHolder == empty) {
                    backHolder = new DismissCounterAction(open, counter, 1);
                    composer.b0(backHolder);
                }
                Function0 back = (Function0) backHolder;
                composer.p(false);
                // orgId is ChatScreen's second parameter. openOrgId's 2048/1024 bits shifted right
                // by 6 become 32/16 inside mask 0x70, and model's bits stay in 0xe.
                ChatScreen(model, openOrgId, back, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                composer.p(false);
                T.l0_2 restart = composer.t();
                if (restart != null) {
                    restart.d = new FormLambda(model, visible, refreshState, openOrgId, open, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            T.X_2 orgs = T.d.u(model.update, composer);
            TourUi.tourDialog("Your corps", "A chat with each corp. Say what you want done; your PC does the work.",
                    b0.f_2.b(-834111769, new PanelContent(visible, refreshState, model, orgs, counter, open, 0), composer), composer, 438);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormLambda(model, visible, refreshState, openOrgId, open, changed, 1);
        }
    }

    public static final void ScheduleScreen(SignInViewModel model, boolean visible, forms.SignInForm refreshState, T.p_2 composer, int changed) {
        composer.U(730585823);
        if ((((composer.h(model) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16) | (composer.f(refreshState) ? 256 : 128)) & 0x93) == 146
                && composer.z()) {
            composer.N();
        } else {
            TourUi.tourDialog("Schedule", "Your calendar with reminders, in Chicago time, the same one as on your PC.",
                    b0.f_2.b(-659960598, new ScheduleScreenContent(visible, refreshState, model), composer), composer, 438);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundLambda(model, visible, refreshState, changed, 0);
        }
    }

    public static final void ChatSidebar(ScheduleItem item, List calendars, boolean busy, String message, Function0 onCancel,
            Function0 onDelete, Function1 onSave, T.p_2 composer, int changed) {
        T.Q_2 policy = T.Q_2.i;
        composer.U(-1488361677);
        if (((changed | (composer.h(item) ? 4 : 2) | (composer.h(calendars) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.f(message) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536)
                | (composer.h(onSave) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.z()) {
            composer.N();
        } else {
            // Each form field starts from item through EventFormDefaults, with the index 0 to 8
            // choosing the field. For a new event item is null, so every key is null.
            Object[] titleKeys = {item != null ? item.id : null};
            composer.S(-1674464541);
            boolean titleChanged = composer.h(item);
            Object titleInit = composer.I();
            T.Q_2 empty = T.l_2.a;
            if (titleChanged || titleInit == empty) {
                titleInit = new EventFormDefaults(item, 0);
                composer.b0(titleInit);
            }
            Function0 titleDefault = (Function0) titleInit;
            composer.p(false);
            T.X_2 title = (T.X_2) u2.b_2.D(titleKeys, null, titleDefault, composer, 0, 6);
            Object[] dateKeys = {item != null ? item.id : null};
            composer.S(-1674461793);
            boolean dateChanged = composer.h(item);
            Object dateInit = composer.I();
            if (dateChanged || dateInit == empty) {
                dateInit = new EventFormDefaults(item, 1);
                composer.b0(dateInit);
            }
            Function0 dateDefault = (Function0) dateInit;
            composer.p(false);
            T.X_2 date = (T.X_2) u2.b_2.D(dateKeys, null, dateDefault, composer, 0, 6);
            Object[] startKeys = {item != null ? item.id : null};
            composer.S(-1674459169);
            boolean startChanged = composer.h(item);
            Object startInit = composer.I();
            if (startChanged || startInit == empty) {
                startInit = new EventFormDefaults(item, 2);
                composer.b0(startInit);
            }
            Function0 startDefault = (Function0) startInit;
            composer.p(false);
            T.X_2 startTime = (T.X_2) u2.b_2.D(startKeys, null, startDefault, composer, 0, 6);
            Object[] endKeys = {item != null ? item.id : null};
            composer.S(-1674456502);
            boolean endChanged = composer.h(item);
            Object endInit = composer.I();
            if (endChanged || endInit == empty) {
                endInit = new EventFormDefaults(item, 3);
                composer.b0(endInit);
            }
            Function0 endDefault = (Function0) endInit;
            composer.p(false);
            T.X_2 endTime = (T.X_2) u2.b_2.D(endKeys, null, endDefault, composer, 0, 6);
            Object[] repeatKeys = {item != null ? item.id : null};
            composer.S(-1674451547);
            boolean repeatChanged = composer.h(item);
            Object repeatInit = composer.I();
            if (repeatChanged || repeatInit == empty) {
                repeatInit = new EventFormDefaults(item, 4);
                composer.b0(repeatInit);
            }
            Function0 repeatDefault = (Function0) repeatInit;
            composer.p(false);
            T.X_2 repeat = (T.X_2) u2.b_2.D(repeatKeys, null, repeatDefault, composer, 0, 6);
            Object[] locationKeys = {item != null ? item.id : null};
            composer.S(-1674447739);
            boolean locationChanged = composer.h(item);
            Object locationInit = composer.I();
            if (locationChanged || locationInit == empty) {
                locationInit = new EventFormDefaults(item, 5);
                composer.b0(locationInit);
            }
            Function0 locationDefault = (Function0) locationInit;
            composer.p(false);
            T.X_2 location = (T.X_2) u2.b_2.D(locationKeys, null, locationDefault, composer, 0, 6);
            Object[] allDayKeys = {item != null ? item.id : null};
            composer.S(-1674444887);
            boolean allDayChanged = composer.h(item);
            Object allDayInit = composer.I();
            if (allDayChanged || allDayInit == empty) {
                allDayInit = new EventFormDefaults(item, 6);
                composer.b0(allDayInit);
            }
            Function0 allDayDefault = (Function0) allDayInit;
            composer.p(false);
            T.X_2 allDay = (T.X_2) u2.b_2.D(allDayKeys, null, allDayDefault, composer, 0, 6);
            String reminderKey = item != null ? item.id : null;
            composer.S(-1674442751);
            boolean reminderKeyChanged = composer.f(reminderKey);
            Object remindersHolder = composer.I();
            if (reminderKeyChanged || remindersHolder == empty) {
                // reminders and formError are rebuilt when the id string changes, not when the
                // item object changes. A new event's reminders start from the value built from 15,
                // the "15 min before" entry of reminderOffsets.
                remindersHolder = T.d.I(item != null ? item.remindBefore : CollectionsKt.listOf(Integer.valueOf(15)), policy);
                composer.b0(remindersHolder);
            }
            T.X_2 reminders = (T.X_2) remindersHolder;
            composer.p(false);
            Object[] notesKeys = {item != null ? item.id : null};
            composer.S(-1674439070);
            boolean notesChanged = composer.h(item);
            Object notesInit = composer.I();
            if (notesChanged || notesInit == empty) {
                notesInit = new EventFormDefaults(item, 7);
                composer.b0(notesInit);
            }
            Function0 notesDefault = (Function0) notesInit;
            composer.p(false);
            T.X_2 notes = (T.X_2) u2.b_2.D(notesKeys, null, notesDefault, composer, 0, 6);
            Object[] calendarKeys = {item != null ? item.id : null};
            composer.S(-1674436383);
            boolean calendarChanged = composer.h(item);
            Object calendarInit = composer.I();
            if (calendarChanged || calendarInit == empty) {
                calendarInit = new EventFormDefaults(item, 8);
                composer.b0(calendarInit);
            }
            Function0 calendarDefault = (Function0) calendarInit;
            composer.p(false);
            T.X_2 calendar = (T.X_2) u2.b_2.D(calendarKeys, null, calendarDefault, composer, 0, 6);
            String errorKey = item != null ? item.id : null;
            composer.S(-1674434365);
            boolean errorKeyChanged = composer.f(errorKey);
            Object formErrorHolder = composer.I();
            if (errorKeyChanged || formErrorHolder == empty) {
                formErrorHolder = T.d.I("", policy);
                composer.b0(formErrorHolder);
            }
            T.X_2 formError = (T.X_2) formErrorHolder;
            composer.p(false);
            TourUi.topBar(null,
                    b0.f_2.b(1751281184,
                    new CardContent(item, date, allDay, calendars, calendar, startTime, title, endTime, repeat, location, reminders, notes,
                            formError, message, busy, onSave::invoke, onCancel::invoke, onDelete == null ? null : onDelete::invoke), composer),
                    composer, 48, 1);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TeamRunAction(item, calendars, busy, message, onCancel, onDelete, onSave, changed);
        }
    }

    public static final void ContextUsage(AgentRun run, T.p_2 composer, int changed) {
        composer.U(203337595);
        if (((changed | (composer.h(run) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ZoneId zone = RunStatusUtils.zone;
            Iterable entries = (Iterable) run.context.entrySet();
            ArrayList filled = new ArrayList<>();
            for (Object entry : entries) {
                // Entries with negative used drop out here, so no ratio below is built from a
                // negative count. A map holding only negative entries takes the empty-line branch.
                if (((ContextFill) ((Map.Entry) entry).getValue()).used >= 0L) {
                    filled.add(entry);
                }
            }
            boolean none = filled.isEmpty();
            String blank = "";
            ContextLine line;
            if (!none) {
                // Keep the entry that is fullest relative to its limit
                Iterator iterator = filled.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object best = iterator.next();
                while (iterator.hasNext()) {
                    Map.Entry candidate = (Map.Entry) iterator.next();
                    Map.Entry current = (Map.Entry) best;
                    best = current;
                    ContextFill candidateFill = (ContextFill) candidate.getValue();
                    Long candidateLimit = candidateFill.window;
                    long candidateUsed = candidateFill.used;
                    // Limited entries score used / limit, so 50 of 200 scores 0.25. Unlimited
                    // entries score -1 / (used + 1), which is always negative, so any limited
                    // entry outranks every unlimited one. Among unlimited entries, more use scores
                    // closer to zero: 999 used gives -0.001 and 9 used gives -0.1. The strict >
                    // keeps the earlier entry on a tie.
                    double candidateRatio = candidateLimit != null ? (double) candidateUsed / candidateLimit.longValue() : -1.0 / (candidateUsed + 1L);
                    ContextFill currentFill = (ContextFill) current.getValue();
                    Long currentLimit = currentFill.window;
                    long currentUsed = currentFill.used;
                    if (candidateRatio > (currentLimit != null ? (double) currentUsed / currentLimit.longValue() : -1.0 / (currentUsed + 1L))) {
                        best = candidate;
                    }
                }
                Map.Entry fullest = (Map.Entry) best;
                // The fullest entry's key is matched against agent ids in run.orgs. With no match,
                // agentName stays "" and the name part of the line is left off.
                Iterator agents = ((Iterable) run.agents).iterator();
                Object found;
                do {
                    if (!agents.hasNext()) {
                        found = null;
                        break;
                    }
                    found = agents.next();
                } while (!((Agent) found).id.equals(fullest.getKey()));
                Agent agent = (Agent) found;
                String agentName;
                if (agent != null) {
                    agentName = agent.name;
                } else {
                    agentName = "";
                }
                ContextFill fill = (ContextFill) fullest.getValue();
                Long limit = fill.window;
                long used = fill.used;
                if (limit != null) {
                    long max = limit;
                    // The percent is rounded and capped at 100, and it warns from 80 up. For
                    // example, 170000 of 200000 gives 85 and is drawn in TourTheme.rose. A zero
                    // limit makes the quotient infinite or NaN; Math.round turns those into
                    // Long.MAX_VALUE, which is capped to 100, or into 0.
                    long percent = Math.min(100L, Math.round(used * 100.0 / max));
                    line = new ContextLine("Context " + percent + "% full (" + RunStatusUtils.formatCount(used) + " of " + RunStatusUtils.formatCount(max)
                            + (!outline.Outlines.isNullOrBlank(agentName) ? ", ".concat(agentName) : blank) + ")", percent >= 80L);
                } else {
                    line = new ContextLine(RunStatusUtils.formatCount(used) + " tokens in context"
                            + (!outline.Outlines.isNullOrBlank(agentName) ? UpdateUtils.concatThree(" (", agentName, ")") : blank), false);
                }
            } else {
                line = new ContextLine("", false);
            }
            if (!outline.Outlines.isNullOrBlank(line.text)) {
                L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).l;
                long color = line.high ? TourTheme.rose : TourTheme.lavender;
                Q.k1_2.b(line.text, null, color, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContextUsageUpdate(changed, 0, run);
        }
    }

    public static final void OrgCard(ThemeHolder entry, Function0 onClick, T.p_2 composer, int changed) {
        composer.U(1502520850);
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            OrgChat chat = entry.typography;
            Org org = entry.org;
            TourUi.topBar(androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onClick, 7),
                    b0.f_2.b(-1781711739, new TeamCardContent3(org, chat, onClick, 0), composer), composer, 48, 0);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher2(entry, onClick, changed, 1);
        }
    }

    public static final void ChatScreen(SignInViewModel model, String orgId, Function0 back, T.p_2 composer, int changed) {
        T.Q_2 policy = T.Q_2.i;
        composer.U(-883779627);
        int dirty = changed | (composer.h(model) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(orgId) ? 32 : 16) : dirty) | (composer.h(back) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Object scopeHolder = composer.I();
            T.Q_2 empty = T.l_2.a;
            if (scopeHolder == empty) {
                CoroutineScope created = T.d.x(composer);
                T.w_2 wrapper = new T.w_2(created);
                composer.b0(wrapper);
                scopeHolder = wrapper;
            }
            CoroutineScope scope = ((T.w_2) scopeHolder).d;
            composer.S(671173059);
            int orgIdBits = dirtyAll & 0x70;
            Object chatHolder = composer.I();
            // Whenever orgId's bits read 32, every per-chat state here is created afresh. The
            // chat, poll stamp, refresh key, error, offline flag, busy and sending flags are
            // therefore not carried from one orgId to the next when they are rebuilt.
            if (orgIdBits == 32 || chatHolder == empty) {
                chatHolder = T.d.I(null, policy);
                composer.b0(chatHolder);
            }
            T.X_2 chat = (T.X_2) chatHolder;
            composer.p(false);
            composer.S(671175223);
            Object stampHolder = composer.I();
            if (orgIdBits == 32 || stampHolder == empty) {
                stampHolder = T.d.I(0L, policy);
                composer.b0(stampHolder);
            }
            T.X_2 pollStamp = (T.X_2) stampHolder;
            composer.p(false);
            composer.S(671176982);
            Object refreshKeyHolder = composer.I();
            if (orgIdBits == 32 || refreshKeyHolder == empty) {
                refreshKeyHolder = T.d.I(0, policy);
                composer.b0(refreshKeyHolder);
            }
            T.X_2 refreshKey = (T.X_2) refreshKeyHolder;
            composer.p(false);
            composer.S(671178807);
            Object errorHolder = composer.I();
            if (orgIdBits == 32 || errorHolder == empty) {
                errorHolder = T.d.I("", policy);
                composer.b0(errorHolder);
            }
            T.X_2 error = (T.X_2) errorHolder;
            composer.p(false);
            composer.S(671180698);
            Object offlineHolder = composer.I();
            if (orgIdBits == 32 || offlineHolder == empty) {
                offlineHolder = T.d.I(Boolean.FALSE, policy);
                composer.b0(offlineHolder);
            }
            T.X_2 offline = (T.X_2) offlineHolder;
            composer.p(false);
            Object[] teamKeys = {orgId};
            composer.S(671183442);
            Object teamInit = composer.I();
            if (teamInit == empty) {
                teamInit = new DefaultValueProvider(4);
                composer.b0(teamInit);
            }
            Function0 teamDefault = (Function0) teamInit;
            composer.p(false);
            T.X_2 openTeamId = (T.X_2) u2.b_2.D(teamKeys, null, teamDefault, composer, 3072, 6);
            composer.S(671185210);
            Object busyHolder = composer.I();
            if (orgIdBits == 32 || busyHolder == empty) {
                busyHolder = T.d.I(Boolean.FALSE, policy);
                composer.b0(busyHolder);
            }
            T.X_2 busy = (T.X_2) busyHolder;
            composer.p(false);
            composer.S(671187102);
            boolean refreshChanged = composer.f(refreshKey);
            Object refreshHolder = composer.I();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new CounterAction(refreshKey, 0);
                composer.b0(refreshHolder);
            }
            Function0 refresh = (Function0) refreshHolder;
            composer.p(false);
            composer.S(671189217);
            boolean runActionChanged = composer.h(scope) | composer.f(error) | composer.f(refresh);
            Object runActionHolder = composer.I();
            if (runActionChanged || runActionHolder == empty) {
                runActionHolder = new ActionHandler(scope, refresh, error, 0);
                composer.b0(runActionHolder);
            }
            Function1 runAction = (Function1) runActionHolder;
            composer.p(false);
            composer.S(671198890);
            boolean teamActionChanged = composer.f(busy) | composer.h(scope) | composer.h(model) | composer.f(error) | composer.f(refresh);
            Object teamActionHolder = composer.I();
            if (teamActionChanged || teamActionHolder == empty) {
                teamActionHolder = new SubmitReplyAction(scope, busy, model, refresh, error);
                composer.b0(teamActionHolder);
            }
            Function4 onTeamAction = (Function4) teamActionHolder;
            composer.p(false);
            composer.S(671214538);
            boolean replyChanged = composer.f(runAction) | composer.h(model);
            Object replyHolder = composer.I();
            if (replyChanged || replyHolder == empty) {
                replyHolder = new ActionDispatcher2(runAction, model);
                composer.b0(replyHolder);
            }
            Function2 onReply = (Function2) replyHolder;
            composer.p(false);
            composer.S(671218194);
            boolean answerChanged = composer.f(runAction) | composer.h(model);
            Object answerHolder = composer.I();
            if (answerChanged || answerHolder == empty) {
                answerHolder = new ChoiceSubmitAction(runAction, model);
                composer.b0(answerHolder);
            }
            Function4 onAnswer = (Function4) answerHolder;
            composer.p(false);
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            composer.S(671222836);
            boolean pollChanged = composer.h(model) | orgIdBits == 32 | composer.f(pollStamp) | composer.f(chat) | composer.f(offline)
                    | composer.f(error);
            Object pollHolder = composer.I();
            if (pollChanged || pollHolder == empty) {
                pollHolder = new ChatPoller(model, orgId, pollStamp, chat, offline, error, null);
                composer.b0(pollHolder);
            }
            Function2 poll = (Function2) pollHolder;
            composer.p(false);
            T.d.f(orgId, refreshValue, poll, composer);
            OrgChat current = (OrgChat) chat.getValue();
            Instant instant = Instant.now();
            composer.S(671247018);
            Object tickHolder = composer.I();
            if (tickHolder == empty) {
                tickHolder = new TickerEffect(2, null);
                composer.b0(tickHolder);
            }
            Function2 tick = (Function2) tickHolder;
            composer.p(false);
            // now is seeded once from the Instant.now() read above. deviceState and every stalled
            // check on this screen are computed from this state value, not from a fresh clock
            // read.
            Object nowHolder = composer.I();
            if (nowHolder == empty) {
                nowHolder = T.d.I(instant, policy);
                composer.b0(nowHolder);
            }
            T.X_2 now = (T.X_2) nowHolder;
            boolean tickChanged = composer.h(tick);
            Object produceHolder = composer.I();
            if (tickChanged || produceHolder == empty) {
                produceHolder = new T.H0_2(tick, now, null);
                composer.b0(produceHolder);
            }
            T.d.e(composer, (kotlin.jvm.functions.Function2) produceHolder, orgId);
            List devices = current != null ? current.devices : null;
            Instant nowValue = (Instant) now.getValue();
            DeviceState deviceState = RunStatusUtils.buildStaleInfo(devices, nowValue);
            String teamId = (String) openTeamId.getValue();
            composer.S(671251545);
            // With a team open, TeamHeader replaces the whole chat. The method returns early after
            // setting ChatScreenRestart variant 1, so none of the chat layout below runs.
            if (teamId != null) {
                composer.S(671252580);
                boolean closeChanged = composer.f(openTeamId);
                Object closeHolder = composer.I();
                if (closeChanged || closeHolder == empty) {
                    closeHolder = new CounterAction(openTeamId, 1);
                    composer.b0(closeHolder);
                }
                Function0 closeTeam = (Function0) closeHolder;
                composer.p(false);
                a.a_2.a(false, closeTeam, composer, 0);
                ChatTeam team = current != null ? current.findTeam(teamId) : null;
                String errorText = (String) error.getValue();
                boolean isBusy = (Boolean) busy.getValue();
                composer.S(671255716);
                boolean leaveChanged = composer.f(openTeamId);
                Object leaveHolder = composer.I();
                if (leaveChanged || leaveHolder == empty) {
                    leaveHolder = new CounterAction(openTeamId, 2);
                    composer.b0(leaveHolder);
                }
                Function0 leaveTeam = (Function0) leaveHolder;
                composer.p(false);
                composer.S(671256669);
                boolean steerChanged = composer.f(runAction) | composer.h(model);
                Object steerHolder = composer.I();
                if (steerChanged || steerHolder == empty) {
                    steerHolder = new IdCallbackAction(runAction, 0, model);
                    composer.b0(steerHolder);
                }
                Function1 onSteer = (Function1) steerHolder;
                composer.p(false);
                composer.S(671258360);
                boolean stopChanged = composer.f(runAction) | composer.h(model);
                Object stopHolder = composer.I();
                if (stopChanged || stopHolder == empty) {
                    stopHolder = new IdCallbackAction(runAction, 1, model);
                    composer.b0(stopHolder);
                }
                Function1 onStop = (Function1) stopHolder;
                composer.p(false);
                TeamHeader(team, errorText, isBusy, deviceState, leaveTeam, onSteer, onStop, onTeamAction, onReply, onAnswer, composer, 0);
                composer.p(false);
                T.l0_2 restart = composer.t();
                if (restart != null) {
                    restart.d = new ContentWrapper(model, orgId, back, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            Org org;
            if (current != null) {
                org = current.org;
            } else {
                org = null;
            }
            ChatTurn openTurn = current != null ? current.lastOpenTurn() : null;
            List turns = current != null ? current.turnsExcludingTasks() : CollectionsKt.emptyList();
            String leadName;
            if (org != null) {
                // The lead agent, else the first agent without a parent
                ArrayList agents = org.agents;
                int count = agents.size();
                int index = 0;
                Object found;
                do {
                    if (index >= count) {
                        found = null;
                        break;
                    }
                    found = agents.get(index);
                    index++;
                } while (!((Agent) found).id.equals(org.leadId));
                Agent lead = (Agent) found;
                if (lead == null) {
                    int total = agents.size();
                    int position = 0;
                    while (true) {
                        Object candidate;
                        if (position < total) {
                            candidate = agents.get(position);
                            position++;
                            if (((Agent) candidate).parentId != null) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        lead = (Agent) candidate;
                        break;
                    }
                }
                // With no lead and no parentless agent, or with no org loaded yet, the name is
                // "The orchestrator". The same name feeds the empty-state text and the working
                // line.
                if (lead != null) {
                    leadName = lead.name;
                } else {
                    leadName = "The orchestrator";
                }
            } else {
                leadName = "The orchestrator";
            }
            boolean noDevice = org != null && outline.Outlines.isNullOrBlank(org.folder);
            A.C0_2 scrollState = a.a_2.F(composer);
            Object[] draftKeys = {orgId};
            composer.S(671271591);
            Object draftInit = composer.I();
            if (draftInit == empty) {
                draftInit = new DefaultValueProvider(5);
                composer.b0(draftInit);
            }
            Function0 draftDefault = (Function0) draftInit;
            composer.p(false);
            T.X_2 draft = (T.X_2) u2.b_2.D(draftKeys, null, draftDefault, composer, 3072, 6);
            Object[] choiceKeys = {orgId};
            composer.S(671273671);
            Object choiceInit = composer.I();
            if (choiceInit == empty) {
                choiceInit = new DefaultValueProvider(6);
                composer.b0(choiceInit);
            }
            Function0 choiceDefault = (Function0) choiceInit;
            composer.p(false);
            T.X_2 agentChoice = (T.X_2) u2.b_2.D(choiceKeys, null, choiceDefault, composer, 3072, 6);
            Object[] settingsKeys = {orgId};
            composer.S(671275882);
            Object settingsInit = composer.I();
            if (settingsInit == empty) {
                settingsInit = new DefaultValueProvider(7);
                composer.b0(settingsInit);
            }
            Function0 settingsDefault = (Function0) settingsInit;
            composer.p(false);
            T.X_2 showSettings = (T.X_2) u2.b_2.D(settingsKeys, null, settingsDefault, composer, 3072, 6);
            composer.S(671277338);
            Object sendingHolder = composer.I();
            if (orgIdBits == 32 || sendingHolder == empty) {
                sendingHolder = T.d.I(Boolean.FALSE, policy);
                composer.b0(sendingHolder);
            }
            T.X_2 sending = (T.X_2) sendingHolder;
            composer.p(false);
            composer.S(671279266);
            Object expandedHolder = composer.I();
            if (orgIdBits == 32 || expandedHolder == empty) {
                expandedHolder = T.d.I(SetsKt.emptySet(), policy);
                composer.b0(expandedHolder);
            }
            T.O0_2 expanded = (T.X_2) expandedHolder;
            composer.p(false);
            WeakHashMap insets = E.n0_2.v;
            Boolean keyboardOpen = (Boolean) E.N.e(composer).c.d_2.getValue();
            boolean keyboardShown = keyboardOpen;
            Long revision = current != null ? Long.valueOf(current.chatSeq) : null;
            composer.S(671287840);
            boolean scrollChanged = composer.h(current) | composer.f(scrollState);
            Object scrollHolder = composer.I();
            if (scrollChanged || scrollHolder == empty) {
                scrollHolder = new ScrollToEndEffect(current, scrollState, null);
                composer.b0(scrollHolder);
            }
            Function2 scrollToEnd = (Function2) scrollHolder;
            composer.p(false);
            T.d.f(revision, keyboardOpen, scrollToEnd, composer);
            composer.S(671291966);
            boolean sendChanged = composer.f(sending) | composer.h(current) | composer.f(draft) | composer.f(error) | composer.g(noDevice)
                    | composer.f(agentChoice) | composer.h(scope) | composer.h(model) | orgIdBits == 32 | composer.f(refresh);
            Object sendHolder = composer.I();
            if (sendChanged || sendHolder == empty) {
                sendHolder = new CreateCorpAction(current, noDevice, scope, sending, draft, error, agentChoice, model, orgId, refresh);
                composer.b0(sendHolder);
            }
            Function0 send = (Function0) sendHolder;
            composer.p(false);
            f0.q_2 columnModifier = E.p0_2.a(androidx.compose.foundation.layout.c_2.b, E.N.e(composer).k);
            E.c_2 arrangement = E.i_2.c;
            f0.g start = f0.b_2.p;
            E.t_2 columnPolicy = E.r_2.a(arrangement, start, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            T.d.P(composer, setPolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            T.d.P(composer, setLocals, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.x_2.j(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            T.d.P(composer, setModifier, materialized);
            Q.b1_2.a(null, null, TourTheme.background, TourTheme.onBackground, 0.0F, 0.0F, null,
                    b0.f_2.b(979772134,
                    new CorpChatScreen(org, keyboardShown, deviceState, current, back, openTurn, runAction, model, agentChoice, showSettings, now), composer),
                    composer, 12582912, 115);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f0.q_2 listModifier = androidx.compose.foundation.layout.b_2.f(a.a_2.O(new LayoutWeightElement(1.0F, true)
                    .c(androidx.compose.foundation.layout.c_2.a), scrollState), TourTheme.screenPadding, 0.0F, 2);
            float spacing = TourTheme.defaultPadding;
            E.t_2 listPolicy = E.r_2.a(new E.f_2(spacing), start, composer, 0);
            int listHash = composer.P;
            T.h0_2 listLocals = composer.m();
            f0.q_2 listMaterialized = f0.a_2.c(composer, listModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            T.d.P(composer, setPolicy, listPolicy);
            T.d.P(composer, setLocals, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), listHash)) {
                A.x_2.j(listHash, composer, listHash, setHash);
            }
            T.d.P(composer, setModifier, listMaterialized);
            E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(TourTheme.tinyPadding));
            composer.S(-2067944468);
            if (!outline.Outlines.isNullOrBlank((String) error.getValue())) {
                String errorText = (String) error.getValue();
                L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).k;
                Q.k1_2.b(errorText, null, ((Q.I_2) composer.k(Q.K_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.s();
            composer.S(-2067940042);
            if ((Boolean) offline.getValue()) {
                L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).a();
                Q.k1_2.b("Can't reach Sucia right now. Trying again\u2026", null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0,
                        style, composer, 6, 0, 65530);
            }
            composer.s();
            composer.S(-2067935368);
            // The loading line shows only while no chat has arrived and no error is set.
            if (current == null && outline.Outlines.isNullOrBlank((String) error.getValue())) {
                a.a_2.b("Loading the chat\u2026", composer, 6, 0);
            }
            composer.s();
            composer.S(-2067931797);
            if ((Boolean) showSettings.getValue() && org != null) {
                TourUi.topBar(null, b0.f_2.b(1193571650, new FolderEditor(model, agentChoice, error, showSettings, runAction, orgId), composer),
                        composer, 48, 1);
            }
            composer.s();
            ArrayList teams;
            if (current != null) {
                teams = current.activeTeams();
            } else {
                teams = null;
            }
            composer.S(-2067899546);
            if (teams != null) {
                int teamCount = teams.size();
                int teamIndex = 0;
                while (teamIndex < teamCount) {
                    Object rawTeam = teams.get(teamIndex);
                    teamIndex++;
                    ChatTeam team = (ChatTeam) rawTeam;
                    boolean isBusy = (Boolean) busy.getValue();
                    composer.S(916253160);
                    boolean openChanged = composer.f(openTeamId) | composer.h(team);
                    Object openHolder = composer.I();
                    if (openChanged || openHolder == empty) {
                        openHolder = new ResetStateAction(team, openTeamId, 0);
                        composer.b0(openHolder);
                    }
                    Function0 openTeam = (Function0) openHolder;
                    composer.s();
                    // defaults 8 makes TeamCard use compact = true whatever is passed, so the
                    // cards at the top are compact even though false is written here.
                    TeamCard(team, isBusy, onTeamAction, false, onReply, onAnswer, deviceState, openTeam, composer, 0, 8);
                }
            }
            composer.s();
            composer.S(-2067895179);
            // The empty state needs a loaded chat with no turns.
            if (current != null && turns.isEmpty()) {
                TourUi.tourStopContent("Say what you want done",
                        leadName.concat(" answers here, keeps the thread between messages, and proposes teams for bigger pieces of work. You approve every team before it starts; open a team to read its messages."),
                        null, null, composer, 6);
            }
            composer.s();
            composer.S(-2067884333);
            Iterator turnIterator = turns.iterator();
            int turnIndex = 0;
            while (turnIterator.hasNext()) {
                Object rawTurn = turnIterator.next();
                int nextIndex = turnIndex + 1;
                if (turnIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChatTurn turn = (ChatTurn) rawTurn;
                composer.S(-2067883141);
                AgentRun run = turn.run;
                ArrayList items = new ArrayList<>();
                ArrayList pendingWork = new ArrayList<>();
                ArrayList events = turn.events;
                int eventCount = events.size();
                String lastAgentText = "";
                int eventIndex = 0;
                // Turn the run's events into transcript items; other kinds are gathered into work groups
                while (eventIndex < eventCount) {
                    Object rawEvent = events.get(eventIndex);
                    eventIndex++;
                    RunEvent event = (RunEvent) rawEvent;
                    String kind = event.kind;
                    String at = event.at;
                    EventData data = event.data;
                    String text = event.text;
                    // usage and raw events never reach the transcript. Each message-like kind
                    // flushes the gathered work first, so a work group stays between the two
                    // messages it happened between.
                    if (!kind.equals("usage") && !kind.equals("raw")) {
                        if (kind.equals("user")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            items.add(new Said(true, "You", text, at));
                        } else if (kind.equals("answer")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            String answer = data.choice;
                            if (answer == null) {
                                if (outline.Outlines.isNullOrBlank(text)) {
                                    text = null;
                                }
                                answer = text;
                            }
                            String shown = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{answer, data.text}), " \u00b7 ", "", "", -1, "...", null);
                            items.add(new Said(true, "You", shown, at));
                        } else if (kind.equals("agent") && event.depth == 0) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            items.add(new Said(false, run.agentName(event.agentId), text, at));
                            lastAgentText = text;
                        } else if (kind.equals("team")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            items.add(new TeamStarted(data.teamRunId, text));
                        } else if (kind.equals("waiting")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            Waiting waitingFor = run.waiting;
                            // A question still being waited on is shown by ApprovalRow further
                            // down. A note is added only when the run waits on a different
                            // approval, on none, or has finished, so the same question never
                            // appears twice.
                            if (waitingFor == null || !waitingFor.id.equals(data.waitingId) || run.isFinished()) {
                                String question = data.title;
                                items.add(new Note("Asked: ".concat(question != null ? question : text)));
                            }
                        } else {
                            pendingWork.add(event);
                        }
                    }
                }
                // Work gathered after the turn's last message-like event is flushed here; without
                // this it would be dropped.
                RunStatusUtils.summarizeAndFlush(pendingWork, items);
                boolean finished = run.isFinished();
                String summary = run.summary;
                // The summary is added only for a finished run and only when it differs from the
                // last depth-0 agent text, so a closing reply that already is the summary is not
                // shown twice.
                if (finished && !outline.Outlines.isNullOrBlank(summary) && !summary.equals(lastAgentText)) {
                    items.add(new Said(false, run.agentName(run.leadId) + " \u00b7 " + run.elapsedLabel(), summary, run.endedAt));
                }
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object rawItem = items.get(itemIndex);
                    itemIndex++;
                    ChatItem item = (ChatItem) rawItem;
                    if (item instanceof Said) {
                        composer.S(1791976255);
                        Said message = (Said) item;
                        MessageBubble(message.you, message.who, message.text, message.at, composer, 0);
                        composer.s();
                    } else if (item instanceof Work) {
                        composer.S(1791979430);
                        Work work = (Work) item;
                        AgentRun latest = turn.getRun();
                        // Expansion is kept as a set of event ids in expanded. A work group stays
                        // open across recompositions as long as its event keeps the same id.
                        boolean open = ((Set) expanded.getValue()).contains(((RunEvent) CollectionsKt.first(work.events)).seq);
                        composer.S(1791981228);
                        boolean toggleChanged = composer.f(expanded) | composer.h(item);
                        Object toggleHolder = composer.I();
                        if (toggleChanged || toggleHolder == empty) {
                            toggleHolder = new StateUpdateAction((Work) item, 0, expanded);
                            composer.b0(toggleHolder);
                        }
                        Function0 toggle = (Function0) toggleHolder;
                        composer.s();
                        ToolCallDetails(work, latest, open, toggle, composer, 0);
                        composer.s();
                    } else if (item instanceof TeamStarted) {
                        composer.S(-282837788);
                        TeamStarted teamItem = (TeamStarted) item;
                        ChatTeam team = current.findTeam(teamItem.teamRunId);
                        composer.S(1791992450);
                        kotlin.Unit shown;
                        if (team == null) {
                            shown = null;
                        } else {
                            AgentRun teamRun = team.run;
                            if (!teamRun.isFinished()) {
                                composer.S(-1822384343);
                                Team info = teamRun.team;
                                String teamName;
                                if (info == null || (teamName = info.name) == null) {
                                    teamName = "A team";
                                }
                                // A running team only gets a one-line pointer to its card at the
                                // top. Tapping the line opens the team through the same openTeamId
                                // state as the card.
                                String startedLine = teamName + " started \u00b7 " + RunStatusUtils.statusLabel(teamRun, deviceState) + " \u00b7 its card is at the top";
                                L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).a();
                                long color = TourTheme.lavender;
                                composer.S(772504902);
                                boolean openChanged = composer.f(openTeamId) | composer.h(team);
                                Object openHolder = composer.I();
                                if (openChanged || openHolder == empty) {
                                    openHolder = new ResetStateAction(team, openTeamId, 1);
                                    composer.b0(openHolder);
                                }
                                Function0 openTeam = (Function0) openHolder;
                                composer.s();
                                Q.k1_2.b(startedLine, androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, openTeam, 7), color, 0L,
                                        0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                                composer.s();
                            } else {
                                composer.S(772506937);
                                boolean isBusy = (Boolean) busy.getValue();
                                composer.S(772509510);
                                boolean openChanged = composer.f(openTeamId) | composer.h(team);
                                Object openHolder = composer.I();
                                if (openChanged || openHolder == empty) {
                                    openHolder = new ResetStateAction(team, openTeamId, 2);
                                    composer.b0(openHolder);
                                }
                                Function0 openTeam = (Function0) openHolder;
                                composer.s();
                                // Finished teams are drawn in full inside the transcript. defaults
                                // 64 turns device into null, and changed 3072 fills compact's
                                // 0xc00 bits, so TeamCard keeps the false passed here instead of
                                // applying its default.
                                TeamCard(team, isBusy, onTeamAction, false, onReply, onAnswer, null, openTeam, composer, 3072, 64);
                                composer.s();
                            }
                            shown = kotlin.Unit.INSTANCE;
                        }
                        composer.s();
                        if (shown == null) {
                            String fallback = teamItem.text;
                            L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).a();
                            Q.k1_2.b(fallback, null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.s();
                    } else {
                        // Every TranscriptItem subtype needs a branch above. Any other subtype
                        // reaching here throws, so a new subtype must be handled before it is
                        // produced.
                        if (!(item instanceof Note)) {
                            composer.S(1791975584);
                            composer.s();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.S(-282188834);
                        String note = ((Note) item).text;
                        L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).a();
                        Q.k1_2.b(note, null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.s();
                    }
                }
                composer.s();
                Waiting pending = turn.getRun().waiting;
                composer.S(-2067838834);
                if (!turn.getRun().isFinished() && pending != null) {
                    boolean isBusy = (Boolean) busy.getValue();
                    composer.S(916313739);
                    boolean voteChanged = composer.f(onAnswer) | composer.h(turn) | composer.h(pending);
                    Object voteHolder = composer.I();
                    if (voteChanged || voteHolder == empty) {
                        voteHolder = new ChoiceHandler(onAnswer, turn, pending, 0);
                        composer.b0(voteHolder);
                    }
                    Function2 onVote = (Function2) voteHolder;
                    composer.s();
                    composer.S(916315765);
                    boolean respondChanged = composer.f(onTeamAction) | composer.h(turn) | composer.h(pending);
                    Object respondHolder = composer.I();
                    if (respondChanged || respondHolder == empty) {
                        respondHolder = new ChoiceHandler(onTeamAction, turn, pending, 1);
                        composer.b0(respondHolder);
                    }
                    Function2 onRespond = (Function2) respondHolder;
                    composer.s();
                    ApprovalRow(pending, isBusy, "", onVote, onRespond, composer, 384);
                }
                composer.s();
                composer.S(-2067830996);
                // The status line shows only while the latest run is unfinished and not waiting on
                // an approval. "queued" is checked before stalled, and stalled before the working
                // line.
                if (turnIndex == CollectionsKt.getLastIndex(turns) && !turn.getRun().isFinished() && pending == null) {
                    String status;
                    if (Intrinsics.areEqual(turn.getRun().state, "queued")) {
                        status = "Queued: your PC picks it up when Red0 is open there, usually within a minute.";
                    } else if (RunStatusUtils.isStalled(turn.getRun(), deviceState)) {
                        status = "Stalled: the PC is offline; it resumes when Red0 is open there.";
                    } else {
                        status = leadName.concat(" is working\u2026");
                    }
                    L0.I_2 style = ((Q.r1_2) composer.k(Q.s1_2.a)).a();
                    Q.k1_2.b(status, null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                composer.s();
                turnIndex = nextIndex;
            }
            composer.s();
            E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(TourTheme.bottomGap));
            composer.r();
            Q.b1_2.a(null, null, TourTheme.background, TourTheme.onBackground, 0.0F, 0.0F, null,
                    b0.f_2.b(-1312973987, new MessageComposer(noDevice, agentChoice, keyboardShown, send, draft, current, turns, leadName, sending), composer),
                    composer, 12582912, 115);
            composer.r();
        }
        T.l0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentWrapper(model, orgId, back, changed, 0);
        }
    }

}
