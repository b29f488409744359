package app.calrinix.android.provider;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ErrorFlow;

/**
 * Type of the push manager.
 */
public interface IUnifiedPushManager {
    MutableStateFlow getErrorState();

    ErrorFlow getErrors();

    /** Package names of the UnifiedPush distributors installed on the device. */
    List<String> getDistributors();

    void refreshDistributor();

    boolean registerDistributor(String distributor);

    void unregisterDistributor();
}
