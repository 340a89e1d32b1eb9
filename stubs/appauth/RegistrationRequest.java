// Stand-in: AppAuth RegistrationRequest, the request of a RegistrationResponse; only the fields
// AuthRepository.persistState reads.
package appauth;

import android.net.Uri;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;










/**
 * Fields are mutable and set unchecked, unlike AppAuth's final fields.
 */
public final class RegistrationRequest {
    public AuthorizationServiceConfiguration configuration;
    public List<Uri> redirectUris;
    public List<String> responseTypes;
    public List<String> grantTypes;
    public String subjectType;
    public Uri jwksUri;
    public JSONObject jwks;
    public String tokenEndpointAuthenticationMethod;
    public Map<String, String> additionalParameters;
}
