/*
 * Calls a server function for a web checkout portal URL and emits the decoded result as a flow.
 * The call is wrapped by getDataOnce, then by limitExecution under the key "web_portal_create",
 * and runs on the IO dispatcher.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.Serializable

class GetDirectCheckoutWebPortalUseCase(
    private val functionsApi: IFunctionsApi
) : LimitedExecutionRepository() {

    @Serializable
    data class WebCheckoutPortalResponse(
        val url: String
    )

    fun getWebPortalUrl(): Flow<WebCheckoutPortalResponse> {
        return getDataOnce<WebCheckoutPortalResponse> {
            functionsApi.runAndWait(ServerFunction.WEB_CHECKOUT_PORTAL_GET, null).let { response ->
                if (response.isSuccess) {
                    // The response body is decoded as a FunctionResponse envelope around
                    // WebCheckoutPortalResponse, and only its data field is returned.
                    BaseRemoteModule.remoteLazy.decodeFromString(
                        FunctionResponse.serializer(WebCheckoutPortalResponse.serializer()),
                        response.response
                    ).data
                } else {
                    // On a failed call the remote exception is thrown, so the flow ends with that
                    // error and emits nothing.
                    throw response.remoteException
                }
            }
        }.limitExecution("web_portal_create").flowOn(Dispatchers.IO)
    }
}
