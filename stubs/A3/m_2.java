// Stand-in: AppAuth AuthorizationServiceDiscovery.MissingArgumentException.
package A3;

public final class m_2 extends Exception {
    public m_2(String missingField) {
        super("Missing mandatory configuration field: " + missingField);
    }
}
