/*
 * Failure state of the update flow, carrying a non-null message; InstallStatusReceiver builds it
 * from the installer's status message, or from the status code when no message is given.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * Estado do fluxo de atualização quando ela falha, com a mensagem do motivo.
 */
public final class Failed implements UpdateState {
  public final String message;

  public Failed(String str) {
    // Rejects a null message up front, which lets hashCode call message.hashCode without a null
    // check.
    Intrinsics.checkNotNullParameter(str, "message");
    this.message = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Failed)) {
      return false;
    }
    Failed failure = (Failed) obj;
    if (!Intrinsics.areEqual(this.message, failure.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return UpdateUtils.concatThree("Failed(message=", this.message, ")");
  }
}
