// Stand-in for the engagement panel controller: keeps each response under the key it is given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PanelController {
    public final Map<String, GetActionsResponse> responses = new HashMap<>();

    public void onResponse(String key, GetActionsResponse response) {
        responses.put(key, response);
    }
}
