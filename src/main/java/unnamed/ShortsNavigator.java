package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Navigates the creation flow with commands; keeps each command in order. */
public final class ShortsNavigator {
    public final List<Command> navigated = new ArrayList<>();

    public final void navigate(Command command) {
        navigated.add(command);
    }
}
