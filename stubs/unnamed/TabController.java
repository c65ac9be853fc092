// Stand-in for the engagement panel's tab controller: keeps each update it is given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TabController {
    public final List<List<Object>> updates = new ArrayList<>();

    public void update(String key, CompletionStrings completionStrings) {
        updates.add(Arrays.asList(key, completionStrings));
    }
}
