/*
 * Holds one agent run as an immutable record of strings, flags and nested objects, and derives
 * display text from it. The state string drives three readers: isFinished picks out the terminal
 * states, isActive builds on it, and stateLabel turns each known state into a label. agentName
 * resolves an agent id against the agents list, and elapsedLabel turns the timestamp fields into a
 * duration. equals, hashCode and toString each cover all 24 fields in constructor order, so a new
 * field must be added to all three for equals and hashCode to stay in agreement.
 */
package app.ui;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import outline.Outlines;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgentRun {
   /**
    * Typed Object but set from the constructor's List; agentName walks it as an Iterable and casts
    * each element to Agent, so the list must hold only Agent values.
    */
   public final Object agents;
   public final Map agentStates;
   public final Map context;
   public final String createdAt;
   public final String endedAt;
   public final Evidence evidence;
   public final String folder;
   public final String id;
   public final String kind;
   public final String leadId;
   public final String orgName;
   public final String parentRunId;
   public final Progress progress;
   public final String startedFrom;
   public final boolean stopRequested;
   public final String summary;
   public final Team team;
   /**
    * Raw state code; isFinished, isActive and stateLabel all compare it against fixed lowercase
    * strings, so any other spelling counts as not finished and is shown as raw text.
    */
   public final String state;
   public final String task;
   public final Waiting waiting;
   public final String claimedAt;
   public final String updatedAt;
   public final String claimedByName;
   public final String claimedByDevice;

   /**
    * Stores each argument as given, with no checks; equals and hashCode later call methods
    * directly on id, orgName, task, folder, state, startedFrom, summary, kind, agents, context and
    * agentStates, so those are expected to be non-null.
    */
   public AgentRun(String id, String orgName, String task, String folder, String state, String startedFrom, Waiting waiting, String summary, String createdAt, String claimedByName, String kind, String parentRunId, Team team, Progress progress, List agents, String leadId, String claimedAt, String updatedAt, String endedAt, boolean stopRequested, Map context, Evidence evidence, Map agentStates, String claimedByDevice) {
      this.id = id;
      this.orgName = orgName;
      this.task = task;
      this.folder = folder;
      this.state = state;
      this.startedFrom = startedFrom;
      this.waiting = waiting;
      this.summary = summary;
      this.createdAt = createdAt;
      this.claimedByName = claimedByName;
      this.kind = kind;
      this.parentRunId = parentRunId;
      this.team = team;
      this.progress = progress;
      this.agents = agents;
      this.leadId = leadId;
      this.claimedAt = claimedAt;
      this.updatedAt = updatedAt;
      this.endedAt = endedAt;
      this.stopRequested = stopRequested;
      this.context = context;
      this.evidence = evidence;
      this.agentStates = agentStates;
      this.claimedByDevice = claimedByDevice;
   }

   /**
    * Returns the name of the first agent whose id equals agentId, found by a linear scan over
    * agents.
    */
   public final String agentName(String agentId) {
      Iterable all = (Iterable)this.agents;
      Iterator iterator = all.iterator();

      Object candidate;
      while(true) {
         if(!iterator.hasNext()) {
            // Running out of elements leaves candidate null, which selects the fallback below; an
            // empty agents list lands here at once.
            candidate = null;
            break;
         }

         candidate = iterator.next();
         // Because the call is agent.id.equals(agentId), a null agentId never matches under the
         // equals contract, so it always reaches the fallback.
         if(((Agent)candidate).id.equals(agentId)) {
            break;
         }
      }

      Agent agent = (Agent)candidate;
      if(agent != null) {
         return agent.name;
      } else {
         // Fallback: an unknown id is returned as is, e.g. "worker-2" gives "worker-2", while a
         // null id reads "Lead".
         return agentId == null?"Lead":agentId;
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AgentRun)) {
         return false;
      } else {
         AgentRun that = (AgentRun)other;
         // Fields that must be present are compared with equals; nullable ones go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if(!this.id.equals(that.id)) {
            return false;
         } else if(!this.orgName.equals(that.orgName)) {
            return false;
         } else if(!this.task.equals(that.task)) {
            return false;
         } else if(!this.folder.equals(that.folder)) {
            return false;
         } else if(!this.state.equals(that.state)) {
            return false;
         } else if(!this.startedFrom.equals(that.startedFrom)) {
            return false;
         } else if(!Intrinsics.areEqual(this.waiting, that.waiting)) {
            return false;
         } else if(!this.summary.equals(that.summary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.claimedByName, that.claimedByName)) {
            return false;
         } else if(!this.kind.equals(that.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.parentRunId, that.parentRunId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.team, that.team)) {
            return false;
         } else if(!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else if(!this.agents.equals(that.agents)) {
            return false;
         } else if(!Intrinsics.areEqual(this.leadId, that.leadId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.claimedAt, that.claimedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.endedAt, that.endedAt)) {
            return false;
         } else if(this.stopRequested != that.stopRequested) {
            return false;
         } else if(!this.context.equals(that.context)) {
            return false;
         } else if(!Intrinsics.areEqual(this.evidence, that.evidence)) {
            return false;
         } else if(!this.agentStates.equals(that.agentStates)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.claimedByDevice, that.claimedByDevice);
         }
      }
   }

   public final int hashCode() {
      // Each field is folded in with multiplier 31, in the same order as equals; nullable fields
      // add 0 when null, so two runs that are equal under equals get the same hash.
      int hash = Outlines.hashAdd(Outlines.hashAdd(Outlines.hashAdd(Outlines.hashAdd(Outlines.hashAdd(this.id.hashCode() * 31, 31, this.orgName), 31, this.task), 31, this.folder), 31, this.state), 31, this.startedFrom);
      hash = Outlines.hashAdd((hash + (this.waiting == null ? 0 : this.waiting.hashCode())) * 31, 31, this.summary);
      hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      hash = Outlines.hashAdd((hash + (this.claimedByName == null ? 0 : this.claimedByName.hashCode())) * 31, 31, this.kind);
      hash = (hash + (this.parentRunId == null ? 0 : this.parentRunId.hashCode())) * 31;
      hash = (hash + (this.team == null ? 0 : this.team.hashCode())) * 31;
      hash = (hash + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
      hash = (this.agents.hashCode() + hash) * 31;
      hash = (hash + (this.leadId == null ? 0 : this.leadId.hashCode())) * 31;
      hash = (hash + (this.claimedAt == null ? 0 : this.claimedAt.hashCode())) * 31;
      hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      // stopRequested is folded in through hashAddBoolean, right after endedAt, in the same order
      // equals checks them.
      hash = Outlines.hashAddBoolean((hash + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31, 31, this.stopRequested);
      hash = (this.context.hashCode() + hash) * 31;
      hash = (hash + (this.evidence == null ? 0 : this.evidence.hashCode())) * 31;
      hash = (this.agentStates.hashCode() + hash) * 31;
      return hash + (this.claimedByDevice != null ? this.claimedByDevice.hashCode() : 0);
   }

   public final boolean isActive() {
      // Active means neither finished nor awake: "running", "waiting" or "queued" give true, while
      // "done" or "awake" give false.
      return !this.isFinished() && !Intrinsics.areEqual(this.state, "awake");
   }

   public final boolean isFinished() {
      // Only these three terminal codes count; a null or unknown state is not finished.
      return SetsKt.setOf(new String[]{"done", "failed", "stopped"}).contains(this.state);
   }

   /**
    * How long the run took, from its start (claimedAt, else createdAt) to its end (endedAt, else
    * updatedAt): "took 12 min", or "took under a minute". Without both times it reads "done".
    */
   public final String elapsedLabel() {
      // claimedAt takes precedence over createdAt when present, so the span starts at the claim;
      // likewise endedAt takes precedence over updatedAt for the end.
      java.time.Instant start = RunStatusUtils.parseInstant(this.claimedAt != null ? this.claimedAt : this.createdAt);
      java.time.Instant end = RunStatusUtils.parseInstant(this.endedAt != null ? this.endedAt : this.updatedAt);
      if (start == null || end == null) {
         return "done";
      }
      long minutes = RunStatusUtils.minutesBetween(start, end);
      // Any value below 1, negative included when the end precedes the start, reads as under a
      // minute.
      return minutes < 1L ? "took under a minute" : "took " + minutes + " min";
   }

   public final String stateLabel() {
      ZoneId zone = RunStatusUtils.zone;
      String state = this.state;
      // Throws before the switch if state is null, rather than letting the string switch fail on
      // it.
      Intrinsics.checkNotNullParameter(state, "state");
      switch(state) {
      case "stopped":
         return "Stopped";
      case "failed":
         return "Failed";
      case "queued":
         return "Queued";
      case "done":
         return "Done";
      case "awake":
         return "Awake";
      // The label differs from the code here: "claimed" is shown as "Starting", and "waiting"
      // below as "Waiting for you".
      case "claimed":
         return "Starting";
      case "waiting":
         return "Waiting for you";
      case "running":
         return "Running";
      default:
         break;
      }

      // Any other code is shown verbatim, e.g. "paused" stays "paused".
      return state;
   }

   /**
    * Prints as "Run(...)" with every field in constructor order; nested objects use their own
    * toString, and nulls print as null.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Run(id=");
      builder.append(this.id);
      builder.append(", orgName=");
      builder.append(this.orgName);
      builder.append(", task=");
      builder.append(this.task);
      builder.append(", folder=");
      builder.append(this.folder);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", startedFrom=");
      builder.append(this.startedFrom);
      builder.append(", waiting=");
      builder.append(this.waiting);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", claimedByName=");
      builder.append(this.claimedByName);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", parentRunId=");
      builder.append(this.parentRunId);
      builder.append(", team=");
      builder.append(this.team);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", agents=");
      builder.append(this.agents);
      builder.append(", leadId=");
      builder.append(this.leadId);
      builder.append(", claimedAt=");
      builder.append(this.claimedAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", stopRequested=");
      builder.append(this.stopRequested);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", evidence=");
      builder.append(this.evidence);
      builder.append(", agentStates=");
      builder.append(this.agentStates);
      builder.append(", claimedByDevice=");
      builder.append(this.claimedByDevice);
      builder.append(')');
      return builder.toString();
   }
}
