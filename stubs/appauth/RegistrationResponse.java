// Stand-in: AppAuth RegistrationResponse, the type of AuthState.lastRegistrationResponse (never set
// here: the app registers no client at run time); only the fields AuthRepository.persistState reads.
package appauth;

import android.net.Uri;
import java.util.Map;










/**
 * Fields are mutable and set unchecked, unlike AppAuth's final fields.
 */
public final class RegistrationResponse {
    public RegistrationRequest request;
    public String clientId;
    public Long clientIdIssuedAt;
    public String clientSecret;
    public Long clientSecretExpiresAt;
    public String registrationAccessToken;
    public Uri registrationClientUri;
    public String tokenEndpointAuthMethod;
    public Map<String, String> additionalParameters;
}
