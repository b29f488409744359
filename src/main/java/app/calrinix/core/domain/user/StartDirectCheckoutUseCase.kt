/*
 * Asks a server function to create a web checkout session and returns the checkout URL as a flow.
 * The preselected plan's key goes into a JSON request, and the reply is unwrapped from its
 * FunctionResponse envelope. The call runs through the inherited getDataOnce and
 * observeIsProcessing helpers under the name "direct_checkout", on the IO dispatcher.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.base.PlanType
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class StartDirectCheckoutUseCase(
    private val functionsApi: IFunctionsApi
) : LimitedExecutionRepository() {

    @Serializable
    data class CreateWebCheckoutSessionRequest(
        val planType: String?
    )

    @Serializable
    data class CreateWebCheckoutSessionResponse(
        val url: String
    )

    fun createCheckout(preselectedPlan: PlanType?) =
        observeIsProcessing(
            getDataOnce(
                remote = {
                    functionsApi.runAndWait(
                        function = ServerFunction.CREATE_WEB_CHECKOUT_SESSION,
                        data = BaseRemoteModule.remoteLazy24.encodeToString(
                            CreateWebCheckoutSessionRequest(preselectedPlan?.key)
                        )
                    ).run {
                        // A failed call throws remoteException before any decoding, so no response
                        // body is parsed on failure.
                        if (!isSuccess) {
                            throw remoteException
                        }
                        // The server wraps its payload in FunctionResponse, so only its data
                        // field, holding the URL, is returned.
                        BaseRemoteModule.remoteLazy24.decodeFromString<FunctionResponse<CreateWebCheckoutSessionResponse>>(
                            response
                        ).data
                    }
                }
            ),
            "direct_checkout"
        ).flowOn(Dispatchers.IO)
}
