// Stand-in: AppAuth RegistrationRequest, the request of a RegistrationResponse; only the fields
// AuthRepository.persistState reads.
package A3;

import android.net.Uri;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class RegistrationRequest {
    public l_2 a;
    public List<Uri> b;
    public List<String> c;
    public List<String> d;
    public String e;
    public Uri f;
    public JSONObject g;
    public String h;
    public Map<String, String> i;
}
