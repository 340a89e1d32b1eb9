/*
 * Progress state for an update download; equality and hashing use only percent, so two states with
 * the same percent are equal.
 */
package app.update;

import outline.Outlines;











/**
 * Estado do fluxo de atualização durante o download, com o percentual já recebido.
 */
public final class Downloading implements UpdateState {
  /**
   * Whole percent from UpdateDownloader, truncated: 5,000 of 20,000 bytes gives 100*5000/20000 =
   * 25.
   */
  public final int percent;

  public Downloading(int i) {
    this.percent = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Downloading)) {
      return false;
    }
    return this.percent == ((Downloading) obj).percent;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.percent);
  }

  @Override
  public final String toString() {
    return Outlines.concat("Downloading(percent=", this.percent, ")");
  }
}
