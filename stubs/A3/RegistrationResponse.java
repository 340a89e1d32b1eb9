// Stand-in: AppAuth RegistrationResponse, the type of AuthState.f (never set here: the app registers no client
// at run time); only the fields AuthRepository.persistState reads.
package A3;

import android.net.Uri;
import java.util.Map;

public final class RegistrationResponse {
    public RegistrationRequest a;
    public String b;
    public Long c;
    public String d;
    public Long e;
    public String f;
    public Uri g;
    public String h;
    public Map<String, String> i;
}
