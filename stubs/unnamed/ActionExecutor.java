// Stand-in for the engagement panel's action executor: keeps the responses it handles and sets a panel's loading state.
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class ActionExecutor {
    public final Optional<Provider<TabController>> tabController;
    public final List<GetActionsResponse> handled = new ArrayList<>();

    public ActionExecutor(Optional<Provider<TabController>> tabController) {
        this.tabController = tabController;
    }

    public void handleResponse(GetActionsResponse response) {
        handled.add(response);
    }

    public static void setLoading(PanelContainer container, boolean loading) {
        container.loading = loading;
    }
}
