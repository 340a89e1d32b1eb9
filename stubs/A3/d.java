// Stand-in: AppAuth AuthorizationException.GeneralErrors (c = NETWORK_ERROR, d = SERVER_ERROR).
package A3;

public final class d {
    private d() {}

    public static final f_2 USER_CANCELED = f_2.template(f_2.TYPE_GENERAL, 1, null, "User cancelled flow");
    public static final f_2 STATE_MISMATCH = f_2.template(f_2.TYPE_GENERAL, 2, null, "Response state param did not match request state");
    public static final f_2 c = f_2.template(f_2.TYPE_GENERAL, 3, null, "Network error");
    public static final f_2 d = f_2.template(f_2.TYPE_GENERAL, 4, null, "Server error");
    public static final f_2 JSON_ERROR = f_2.template(f_2.TYPE_GENERAL, 5, null, "JSON deserialization error");
    public static final f_2 ID_TOKEN_INVALID = f_2.template(f_2.TYPE_GENERAL, 9, null, "Unable to validate ID token");
}
