// Stand-in for the effects QoS logger: keeps each interaction it is told of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QosListener {
    public final List<Interaction> interactions = new ArrayList<>();

    public void logInteraction(Interaction interaction) {
        interactions.add(interaction);
    }
}
