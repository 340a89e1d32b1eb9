// Interim stand-in: ChatScreens.activeTeam, which ItemComparator calls, until app/ui/ChatScreens.java
// is in the build; delete this file then (both make the class app.ui.ChatScreens).
@file:JvmName("ChatScreens")

package app.ui

/** The run that waits on the user: the last open turn's, else the first active team's. */
fun activeTeam(chat: OrgChat): AgentRun? =
    chat.lastOpenTurn()?.run?.takeIf { it.waiting != null }
        ?: chat.activeTeams().map { (it as ChatTeam).run }.firstOrNull { it.waiting != null }
