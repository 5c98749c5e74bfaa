/*
 * Contract for a view that receives settings, user and agent data, plain messages, notices,
 * errors, progress toggles and a load-complete signal.
 */
package app.profile;

import com.fenlavan.earning.model.Settings;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;

public interface AccountView {

    void showSettings(Settings settings);

    void showUser(String name, User user);

    void showError(String message);

    void showNotice(String message);

    void showMessage(String message);

    void onLoadComplete();

    void showProgress();

    void hideProgress();

    void showAgent(AgentModel result);

}
