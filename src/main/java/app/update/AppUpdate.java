/*
 * Immutable record of one published update: a version label and numeric version code, page and
 * site strings, a download URL, an expected SHA-256 digest string and an optional byte size.
 * Equality, hashing and toString cover all seven fields. UpdateDownloader reads versionCode, url,
 * sha256 and size to name, fetch and verify the APK.
 */
package app.update;


import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class AppUpdate {
  public final String version;
  public final long versionCode;
  public final String page;
  public final String site;
  public final String url;
  public final String sha256;
  /**
   * When null, UpdateDownloader never reuses a cached APK and cannot finish a download: it fails
   * at the not-null check on the first chunk, or at the final check for an empty body.
   */
  public final Long size;

  public AppUpdate(String str, long j5, String str2, String str3, String str4, String str5, Long l5) {
    this.version = str;
    this.versionCode = j5;
    this.page = str2;
    this.site = str3;
    this.url = str4;
    this.sha256 = str5;
    this.size = l5;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppUpdate)) {
      return false;
    }
    AppUpdate appUpdate = (AppUpdate) obj;
    if (!Intrinsics.areEqual(this.version, appUpdate.version)) {
      return false;
    }
    if (this.versionCode != appUpdate.versionCode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.page, appUpdate.page)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.site, appUpdate.site)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, appUpdate.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sha256, appUpdate.sha256)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.size, appUpdate.size)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // version is dereferenced directly, so hashCode needs it non-null; url, sha256 and size add 0
    // when null, while equals accepts nulls in every field.
    int combineLong = Outlines.hashAddLong(this.versionCode, this.version.hashCode() * 31, 31);
    int iCombineHash = Outlines.hashAdd(Outlines.hashAdd(combineLong, 31, this.page), 31, this.site);
    String url = this.url;
    int iHashCode = (iCombineHash + (url == null ? 0 : url.hashCode())) * 31;
    String str = this.sha256;
    int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    Long l5 = this.size;
    return iHashCode2 + (l5 != null ? l5.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "AppUpdate(version=" + this.version + ", versionCode=" + this.versionCode + ", page=" + this.page
        + ", site=" + this.site + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
  }
}
