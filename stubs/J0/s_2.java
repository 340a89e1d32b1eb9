// Stand-in: obfuscated name of Compose's SemanticsPropertiesKt (a = its delegated properties, d = set the role).
package J0;

public final class s_2 {
    private s_2() {}

    public static final o3.d[] a = new o3.d[0];

    public static void d(i_2 config, int role) {
        config.b("Role", role);
    }
}
