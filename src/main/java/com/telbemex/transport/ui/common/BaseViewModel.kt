package com.telbemex.transport.ui.common

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.genericErrorDialog_confirm
import com.telbemex.transport.resources.genericErrorDialog_message
import com.telbemex.transport.resources.genericErrorDialog_title
import com.telbemex.transport.resources.networkErrorDialog_message
import com.telbemex.transport.resources.networkErrorDialog_title
import com.telbemex.transport.shared.core.domain.exception.DomainException
import com.telbemex.transport.shared.core.domain.exception.NetworkErrorException
import com.telbemex.transport.shared.core.presentation.CommonUiCommand
import com.telbemex.transport.shared.core.presentation.CommonUiEvent
import com.telbemex.transport.shared.core.presentation.ViewModel
import com.telbemex.transport.shared.core.presentation.state.Loading
import com.telbemex.transport.shared.core.presentation.state.UiState
import com.telbemex.transport.shared.core.presentation.state.clearAlert
import com.telbemex.transport.shared.core.presentation.state.setAlert
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.toText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * Base ViewModel, that uses Model (eg: use-case) to load data into its state and updates UI.
 *
 * Features:
 * - [uiState] - holds UI state emitting an updated state on each data / loading state change
 * - clearing alert state in [uiState] on alert dialog actions
 * - handling navigation via [direction]
 * - [domainCall] - calling domain-layer with error handling and loading-indication support
 * - [onEvent] - generic event handler, [onCommonEvent] - handler for [CommonUiEvent]s
 * - [onUiSubscribed] & [onUiUnsubscribed] - UI-session related callbacks for specific ViewModel implementations
 */
abstract class BaseViewModel<State, Direction, Event>(
    protected val logger: Logger,
) : ViewModel() {

    val uiState: MutableStateFlow<UiState<State>> = MutableStateFlow(UiState(initialState()))

    /**
     * Replay of one keeps only the latest loading value; state always shows it in place of the
     * loading held in uiState.
     */
    private val loading: MutableSharedFlow<Loading?> = MutableSharedFlow(1)

    // The UI counts as subscribed while more than one collector is present;
    // the onSubscription collector launched in init is always one of them.
    internal val lifecycleFlow: MutableSharedFlow<Unit> = MutableSharedFlow(1)
    /**
     * distinctUntilChanged makes each callback run once per change of the subscribed state rather
     * than on every collector count change.
     */
    private val isActive: Flow<Boolean> = lifecycleFlow.subscriptionCount.map { it > 1 }.distinctUntilChanged()

    protected val _commonUiCommand = MutableSharedFlow<CommonUiCommand>()
    val commonUiCommand: SharedFlow<CommonUiCommand> = _commonUiCommand.asSharedFlow()

    private val _direction = MutableSharedFlow<Direction>()
    val direction: SharedFlow<Direction> = _direction.asSharedFlow()

    val state: Flow<UiState<State>> = combine(
        uiState,
        lifecycleFlow,
        loading
    ) { innerUiState, _, loading -> innerUiState.copy(loading = loading) }

    companion object {
        const val ALERT_ID_DOMAIN_ERROR = "domain error"
    }

    init {
        // ensure that new Subscribers immediately get the latest state
        lifecycleFlow
            .onSubscription {
                // Emitting once fills the replay slot, so later collectors of state find a value
                // in lifecycleFlow without waiting for another emission.
                viewModelScope.launch {
                    lifecycleFlow.emit(Unit)
                }
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            // combine in state emits nothing until every source has a value; this initial null
            // lets state emit before any updateLoading call.
            loading.emit(null)
            isActive.collectLatest { newState ->
                if (newState) {
                    onUiSubscribed()
                } else {
                    // subscriptionCount starts below two, so this also runs once at startup,
                    // before any UI has subscribed.
                    onUiUnsubscribed()
                }
            }
        }
    }

    /**
     * Called from a property initializer during base-class construction, before subclass
     * properties are initialized, so implementations must not read them.
     */
    abstract fun initialState(): State

    /**
     * Applies [function] to the current screen data; does nothing while there is no data.
     */
    protected fun updateScreenState(function: State.() -> State) {
        // Compare-and-set loop: under concurrent updates function may run more than once, so it
        // must be free of side effects.
        while (true) {
            val current = uiState.value
            // Returns without calling function while there is no data.
            val data = current.data ?: return
            if (uiState.compareAndSet(current, current.copy(data = function(data)))) return
        }
    }

    fun navigate(direction: Direction) {
        logger.v("Navigate to $direction requested")
        viewModelScope.launch {
            // _direction has no replay, so a direction emitted while nothing collects is not
            // delivered later.
            _direction.emit(direction)
        }
    }

    /**
     * Overrides current loading state with the provided one
     */
    protected fun updateLoading(loading: Loading?) {
        logger.v("Updating loading to: $loading")
        viewModelScope.launch {
            this@BaseViewModel.loading.emit(loading)
        }
    }

    /**
     * Function for generic, repetitive event handling.
     * By default, it will print the given event, supplying empty implementation for the sake of minimal boilerplate.
     */
    open fun onEvent(event: Event) {
        logger.v("Event received $event")
    }

    /**
     * Function for parsing common event types.
     */
    open fun onCommonEvent(event: CommonUiEvent) {
        when (event) {
            is CommonUiEvent.AlertDialogAction -> when (event) {
                is CommonUiEvent.AlertDialogAction.Dismissed.ByClickBack,
                is CommonUiEvent.AlertDialogAction.Dismissed.ByClickOutside -> Unit
                is CommonUiEvent.AlertDialogAction.PrimaryClicked -> {
                    uiState.clearAlert()
                }
                is CommonUiEvent.AlertDialogAction.SecondaryClicked -> {
                    uiState.clearAlert()
                }
            }
        }
    }

    /**
     * Sets the loading state, runs the provided domain call, handles errors and hides loading after its done.
     * @param errorDialogId the id attached to the alert dialog state shown on error
     * @param handleNonDomainExceptions when false, exceptions other than [DomainException] are rethrown
     * instead of being logged and shown as a generic error.
     */
    protected fun <T : Any?> domainCall(
        action: suspend () -> T,
        loading: (Boolean) -> Unit = { isLoading -> this@BaseViewModel.updateLoading(if (isLoading) Loading.Modal(true) else null) },
        scope: CoroutineScope = viewModelScope,
        errorValue: ((Throwable) -> T)? = null, // to supply value for error
        errorHandler: suspend (DomainException) -> Boolean = { false },
        errorDialogId: String = ALERT_ID_DOMAIN_ERROR,
        handleNonDomainExceptions: Boolean = true,
        retryAfterFailure: (Throwable) -> Boolean = { false },
        handleData: suspend (T) -> Unit,
    ): Job = domainCall(
        flow = { flow { emit(action.invoke()) } },
        loading,
        scope,
        errorValue,
        { e, _ -> errorHandler(e) },
        errorDialogId,
        handleNonDomainExceptions,
        retryAfterFailure,
        handleData
    )

    /**
     * Sets the loading state, runs the provided domain flow, handles errors and changes loading between emissions.
     * @param errorDialogId the id attached to the alert dialog state shown on error
     * @param errorHandler is called for each domain error together with the last received data. Returning "true"
     * suppresses the error popup.
     * @param handleNonDomainExceptions when false, exceptions other than [DomainException] are rethrown
     * instead of being logged and shown as a generic error.
     * @param retryAfterFailure decides whether the flow is retried after a failure; the error is handled before retrying.
     */
    protected fun <T : Any?> domainCall(
        flow: suspend () -> Flow<T>,
        loading: (Boolean) -> Unit = { loading -> updateLoading(if (loading) Loading.Modal(true) else null) },
        scope: CoroutineScope = viewModelScope,
        errorValue: ((Throwable) -> T)? = null, // to supply value for error
        errorHandler: suspend (DomainException, T?) -> Boolean = { _, _ -> false },
        errorDialogId: String = ALERT_ID_DOMAIN_ERROR,
        handleNonDomainExceptions: Boolean = true,
        retryAfterFailure: (Throwable) -> Boolean = { false },
        handleData: suspend (T) -> Unit,
    ): Job = scope.launch {

        // Holds the last emitted value; a null emission counts as no data, so the error alert can
        // still be shown after it.
        var dataReceived: T? = null
        var awaitingFirstItem = false

        suspend fun internalErrorHandler(e: Throwable) {
            when (e) {
                is CancellationException -> {
                } // don't attempt to show error for cancellations
                else -> {
                    // Runs on every failure, including each retried one; the value goes to
                    // handleData but is not stored in dataReceived.
                    errorValue?.invoke(e)?.let { handleData(it) } // emit alternative value in case of error
                    when (e) {
                        is DomainException -> {
                            // Called even after data has arrived; returning true skips the alert.
                            if (!errorHandler(e, dataReceived)) {
                                if (dataReceived == null) { // no alert once data has been received
                                    if (e is NetworkErrorException) {
                                        uiState.setAlert(
                                            id = errorDialogId,
                                            message = Res.string.networkErrorDialog_message.toText(),
                                            title = Res.string.networkErrorDialog_title.toText(),
                                        )
                                    } else {
                                        uiState.setAlert(
                                            id = errorDialogId,
                                            message = e.displayMessage?.toText()
                                                ?: Res.string.genericErrorDialog_message.toText(),
                                            title = Res.string.genericErrorDialog_title.toText(),
                                            primaryButtonText = Res.string.genericErrorDialog_confirm.toText(),
                                        )
                                    }
                                }
                            }
                        }
                        else -> { // threw outside of the box exception, underlying SDK or some java stuff
                            if (handleNonDomainExceptions) {
                                logger.w(e)
                                if (dataReceived == null) { // no alert once data has been received
                                    // Also skips the alert when the failure only wraps a
                                    // cancellation as its cause.
                                    if (e !is kotlinx.coroutines.CancellationException && e.cause !is kotlinx.coroutines.CancellationException) {
                                        uiState.setAlert(
                                            id = errorDialogId,
                                            message = Res.string.genericErrorDialog_message.toText(),
                                            title = Res.string.genericErrorDialog_title.toText(),
                                            primaryButtonText = Res.string.genericErrorDialog_confirm.toText(),
                                        )
                                    }
                                }
                            } else {
                                // Rethrowing here propagates out of the launched job, which also
                                // ends any further retry.
                                throw e
                            }
                        }
                    }
                }
            }
        }

        // flow() is invoked inside the builder, so its own exceptions reach retry and catch, and
        // each retry invokes it again; coroutineScope makes coroutines started while collecting
        // children here, so their failures also surface as errors of this flow.
        flow {
            coroutineScope {
                emitAll(flow())
            }
        }
            .onEach { dataReceived = it }
            .onStart {
                awaitingFirstItem = true
                loading(true)
            }
            .retry { e ->
                (retryAfterFailure(e) && (handleNonDomainExceptions || e is DomainException || e is CancellationException)).also { retrying ->
                    if (retrying) {
                        internalErrorHandler(e)
                    }
                }
            }
            .catch { e -> internalErrorHandler(e) }
            .onCompletion { loading(false) }
            .collect { data ->
                handleData(data)
                // Hides loading after the first item of each start, a retry included, so a flow that
                // keeps emitting does not hold the loading indicator until it completes.
                if (awaitingFirstItem) {
                    awaitingFirstItem = false
                    loading(false)
                }
            }
    }

    open fun onUiSubscribed() = Unit

    open fun onUiUnsubscribed() = Unit
}
