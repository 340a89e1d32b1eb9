// Stand-in: AppAuth AuthorizationException.AuthorizationRequestErrors (b = CLIENT_ERROR).
package A3;

public final class c_2 {
    private c_2() {}

    public static final f_2 b = f_2.template(f_2.TYPE_AUTHORIZATION, 1007, "client_error", null);
}
