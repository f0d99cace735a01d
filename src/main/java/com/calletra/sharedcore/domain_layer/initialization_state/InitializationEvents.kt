package com.calletra.sharedcore.domain_layer.initialization_state

import com.calletra.sharedcore.domain_layer.log_tool.R89LogUtil

/**
 * The steps of the SDK's initialization, in the order they are fired. The base only logs each step.
 */
open class InitializationEvents {
    open fun startedInitialization() = log("startedInitialization")

    open fun startedDataFetch() = log("startedDataFetch")

    open fun dataFetchSuccess() = log("dataFetchSuccess")

    open fun dataFetchFailed() = log("dataFetchFailed")

    open fun startedCMP() = log("startedCMP")

    open fun cmpFinished() = log("cmpFinished")

    open fun initializationFinished() = log("initializationFinished")

    private fun log(step: String) = R89LogUtil.i("InitializationEvents", step)
}
