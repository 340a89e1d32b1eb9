/*
 * Value object describing an update source by a request path, a page string and a site string,
 * with DEFAULT as the preset instance. Equality compares all three fields.
 */
package app.update;


import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class UpdateSource {
  public static final UpdateSource DEFAULT = new UpdateSource("/api/store/launcher?product=example-app", "https://updates.example/download", "updates.example");
  public final String path;
  public final String page;
  public final String site;

  public UpdateSource(String str, String str2, String str3) {
    this.path = str;
    this.page = str2;
    this.site = str3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateSource)) {
      return false;
    }
    UpdateSource updateSource = (UpdateSource) obj;
    if (!Intrinsics.areEqual(this.path, updateSource.path)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.page, updateSource.page)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.site, updateSource.site)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // path and site are dereferenced directly, so hashCode needs both non-null, while equals
    // accepts nulls.
    return this.site.hashCode() + Outlines.hashAdd(this.path.hashCode() * 31, 31, this.page);
  }

  @Override
  public final String toString() {
    // Builds UpdateSource(path=..., page=..., site=...) by appending site and the closing
    // parenthesis through appendStrings.
    return UpdateUtils.appendStrings(new StringBuilder("UpdateSource(path=").append(this.path).append(", page=").append(this.page).append(", site="), this.site, ")");
  }
}
