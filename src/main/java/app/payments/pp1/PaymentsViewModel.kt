/*
 * Drives the payment screen by turning checkout data into view states for two page kinds, a
 * plan-picking PP1 page and an advisor-linked PTP page, and one-off events for selection, cart
 * creation, cancellation and product checks. onInit either shows session data from
 * ConsumptionPaymentFlowUseCase or collects CheckoutService.observeCheckout, storing each loaded
 * page in page and building the matching state. Later calls such as selectProduct and onCancelled
 * read that stored page, so they rely on onInit having loaded one. A conflated channel links PP1
 * emissions to any selection that is waiting for addons to finish loading.
 */
package app.payments.pp1

import androidx.lifecycle.viewModelScope
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import payment.checkout.CheckoutService
import com.zalvara.payments.data.GetPaymentsData
import com.zalvara.payments.data.api.model.AmountDetail
import com.zalvara.payments.data.api.model.ConsumptionData
import com.zalvara.payments.data.api.model.PPVisitRequestModel
import com.zalvara.payments.data.api.model.PaymentVisitLog
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase
import com.zalvara.android.utils.AppCoroutineDispatchers
import java.io.Serializable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mapper.PtpDataMapper
import apiresult.ApiFailure
import apiresult.ApiSuccess
import paymentscreen.FaqProvider
import paymentscreen.PaymentEvent
import paymentscreen.PaymentItem
import paymentscreen.PaymentViewState
import app.payment.session.PaymentSessionState
import pricing.PriceFormatter
import app.cart.CartFailure
import app.cart.CartServerFailure
import app.cart.CartSuccess
import app.payments.api.VisitTrackingSource
import viewmodel.BaseViewModel

class PaymentsViewModel(
    private val productDetailsRepo: CheckoutService,
    private val faqProvider: FaqProvider,
    private val ptpDataMapper: PtpDataMapper,
    private val paymentPreference: PaymentSessionState,
    private val consumptionPaymentFlowUseCase: ConsumptionPaymentFlowUseCase,
    private val trackPPVisitApi: VisitTrackingSource,
    private val assistedPlanSwitchExperiment: ExperimentBucket,
    appCoroutineDispatchers: AppCoroutineDispatchers,
) : BaseViewModel<PaymentViewState, PaymentEvent>(appCoroutineDispatchers),
    CancellationListener {
    /**
     * Latest page from observeCheckout; null until the first successful emission and cleared again
     * in onInit and onCleared.
     */
    private var page: GetPaymentsData? = null
    private var blueTickEntryPoint: BlueTickEntryPoint? = null
    /**
     * Read once in onInit from the pmp_add_on_set_selected param and forwarded unchanged in every
     * ProductSelected event.
     */
    private var pmpAddOnSelected: Boolean = false

    /**
     * Fixed at construction: only bucket B turns the switch on, and it both hides the separate
     * membership row and is copied into the PP1 state and premium item.
     */
    private val assistedPlanSwitchEnabled = assistedPlanSwitchExperiment == ExperimentBucket.B

    /**
     * Set in onInit from the source param, or "" when absent, and copied into every state, event
     * and visit log that carries a source.
     */
    private var source: String = ""
    /**
     * A conflated channel, so a signal sent before a selection reaches receive() is kept for it.
     * selectProduct clears any earlier signal before reading page, so a waiting selection resumes
     * on the next PP1 emission after it was made.
     */
    private val addonsLoadingChannel = Channel<Unit>(Channel.CONFLATED)

    /**
     * Shows a banner only when the page supplies a banner image URL; returning null lets
     * buildPp1Items skip the row entirely.
     */
    private fun buildBannerItem(pp1Page: GetPaymentsData.PP1Page): PaymentItem.BannerItem? {
        return if (pp1Page.data.bannerImageUrl != null)
            PaymentItem.BannerItem(
                pp1Page.data.layerColor,
                pp1Page.data.bannerImageUrl,
                pp1Page.data.offerDetails
            )
        else
            null
    }

    /**
     * The first flag comes from isInr on the raw currency string, so the support row can tell
     * rupee pricing apart from other currencies.
     */
    private fun buildSupportItem(pp1Page: GetPaymentsData.PP1Page): PaymentItem.SupportItem {
        return PaymentItem.SupportItem(
            isInr(pp1Page.data.unformattedCurrency),
            pp1Page.data.customerSupportPhone,
            pp1Page.data.refundToolTip,
            faqProvider.get()
        )
    }


    /**
     * Any non-rupee currency or a residence other than exactly "India" gives VIP. Within India,
     * VIP depends on who posted and on the income bracket; every other case falls through to
     * SELECT. Example: INR, India, "Sibling", "INR 10 Lakh to 15 Lakh" gives VIP. The same inputs
     * with "Self" give SELECT, because that bracket is not in the Self/Friend/Other list.
     */
    private fun determineAssistedPlanType(
        unformattedCurrency: String,
        countryOfResidence: String,
        postedBy: String,
        annualIncome: String
    ): AssistedPlanType {
        if (!isInr(unformattedCurrency) || countryOfResidence != "India") {
            return AssistedPlanType.VIP
        }

        // Matches are exact string comparisons, so any change in spelling or spacing from the
        // preferences source drops the user to SELECT.
        if (postedBy in listOf("Self", "Friend", "Other") &&
            annualIncome in listOf(
                "INR 30 Lakh to 50 Lakh",
                "INR 50 Lakh to 75 Lakh",
                "INR 75 Lakh to 1 Crore",
                "INR 1 Crore & above",
                "Dont want to specify"
            )
        ) {
            return AssistedPlanType.VIP
        }

        if (postedBy in listOf("Parent / Guardian", "Sibling") &&
            annualIncome in listOf(
                "INR 10 Lakh to 15 Lakh",
                "INR 15 Lakh to 20 Lakh",
                "INR 20 Lakh to 30 Lakh",
                "INR 30 Lakh to 50 Lakh",
                "INR 50 Lakh to 75 Lakh",
                "INR 75 Lakh to 1 Crore",
                "INR 1 Crore & above",
                "Dont want to specify"
            )
        ) {
            return AssistedPlanType.VIP
        }

        return AssistedPlanType.SELECT
    }

    /**
     * Rows are added in display order: optional banner, premium, divider, membership (only when
     * the switch is off), refund info, support. With the switch on, a page that has a banner gives
     * five rows, and one without a banner gives four.
     */
    private fun buildPp1Items(data: GetPaymentsData.PP1Page): List<PaymentItem> {
        val items = mutableListOf<PaymentItem>()
        buildBannerItem(data)?.let { items.add(it) }
        items.add(buildPremiumMembershipItem(data))
        items.add(PaymentItem.DividerItem())
        if (!assistedPlanSwitchEnabled) {
            items.add(buildMembershipItem(data))
        }
        items.add(
            PaymentItem.RefundInfoItem(
                data.data.refundToolTip,
                data.data.layerColor
            )
        )
        items.add(buildSupportItem(data))
        return items
    }

    /**
     * The params map must hold Boolean values under show_back_arrow and show_skip_button; a
     * missing key or another type makes the cast throw.
     */
    private fun buildPp1State(
        pp1Page: GetPaymentsData.PP1Page,
        params: Map<String, Any>
    ): PaymentViewState.Pp1 {
        val showBackArrow = params["show_back_arrow"] as Boolean
        val showSkipButton = params["show_skip_button"] as Boolean
        // The plan type combines the page currency with the residence, poster and income values
        // held in the payment session state.
        val plan = determineAssistedPlanType(
            pp1Page.data.unformattedCurrency,
            paymentPreference.countryOfResidence(),
            paymentPreference.postedBy(),
            paymentPreference.annualIncome()
        )
        return PaymentViewState.Pp1(
            layerColor = pp1Page.data.layerColor,
            formattedCurrency = pp1Page.data.formattedCurrency,
            unformattedCurrency = pp1Page.data.unformattedCurrency,
            source = source,
            title = pp1Page.data.title,
            showBackArrow = showBackArrow,
            showSkipButton = showSkipButton,
            items = buildPp1Items(pp1Page),
            plan = plan,
            isAssistedPlanSwitchEnabled = assistedPlanSwitchEnabled
        )
    }

    /**
     * Only show_back_arrow is read here, and it has the same Boolean requirement as in the PP1
     * state. The price is formatted from totalAmount in the page currency, and the order comes
     * from PtpDataMapper.
     */
    private fun buildPtpState(
        ptpPage: GetPaymentsData.PTPPage,
        params: Map<String, Any>
    ): PaymentViewState.Ptp {
        val showBackArrow = params["show_back_arrow"] as Boolean
        return PaymentViewState.Ptp(
            source = source,
            advisorName = ptpPage.data.advisorName,
            advisorNumber = ptpPage.data.advisorNumber,
            recordId = ptpPage.data.recordId.toString(),
            productCode = ptpPage.data.productCode,
            discountCode = ptpPage.data.discountCode,
            currency = ptpPage.data.currency,
            price = PriceFormatter.formatPrice(
                ptpPage.data.totalAmount,
                ptpPage.data.currency
            ),
            showBackArrow = showBackArrow,
            order = ptpDataMapper.map(ptpPage.data),
            finalResponseTimestamp = ptpPage.data.expiryTimestamp
        )
    }

    /**
     * With an empty personalized list, the price is "". Otherwise the price comes from the first
     * product's priceAmountDetail, formatted in the page currency, and falls back to "" when that
     * detail is null.
     */
    private fun buildMembershipItem(pp1Page: GetPaymentsData.PP1Page): PaymentItem.MembershipItem {
        val memberShipItem =
            pp1Page.data.personalizedMembershipProducts.firstOrNull() ?: return PaymentItem.MembershipItem(
                fullPrice = "",
                membershipItems = pp1Page.data.personalizedMembershipProducts
            )
        return PaymentItem.MembershipItem(
            fullPrice = memberShipItem.priceAmountDetail
                ?.let { PriceFormatter.formatPrice(it.amount, pp1Page.data.unformattedCurrency) }
                ?: "",
            membershipItems = pp1Page.data.personalizedMembershipProducts
        )
    }

    /**
     * The takeIf/take(1) chain keeps at most the first VIP product and the first select product,
     * giving an empty list when there are none.
     */
    private fun buildPremiumMembershipItem(pp1Page: GetPaymentsData.PP1Page): PaymentItem.PremiumMembershipItem {
        return PaymentItem.PremiumMembershipItem(
            layerColour = pp1Page.data.layerColor,
            premiumMembershipItems = pp1Page.data.premiumMembershipProducts,
            vipItems = pp1Page.data.personalizedVipProducts.takeIf { it.isNotEmpty() }?.take(1) ?: emptyList(),
            selectItems = pp1Page.data.personalizedSelectProducts.takeIf { it.isNotEmpty() }?.take(1) ?: emptyList(),
            isAssistedPlanSwitchEnabled = assistedPlanSwitchEnabled
        )
    }

    /**
     * Builds the order summary for the PTP page. The price breakdown holds the total, the amount
     * before GST and the GST amount, each paired with its formatted string in the page currency.
     */
    private fun buildPtpOrderSummary(ptpPage: GetPaymentsData.PTPPage): PaymentEvent.PtpSummary {
        val summary = OrderSummaryDetails(
            ptpPage.data.productCode,
            ptpPage.data.discountCode,
            source,
            null,
            null,
            PriceFormatter.formatPrice(
                ptpPage.data.totalAmount,
                ptpPage.data.currency
            ),
            ptpPage.data.totalAmount,
            null,
            null,
            false,
            false,
            true,
            emptyList(),
            priceBreakUp = AmountDetail(
                ptpPage.data.totalAmount,
                PriceFormatter.formatPrice(
                    ptpPage.data.totalAmount,
                    ptpPage.data.currency
                ),
                ptpPage.data.totalAmountWithoutGst,
                PriceFormatter.formatPrice(
                    ptpPage.data.totalAmountWithoutGst,
                    ptpPage.data.currency
                ),
                ptpPage.data.totalGstAmount,
                PriceFormatter.formatPrice(
                    ptpPage.data.totalGstAmount,
                    ptpPage.data.currency
                )
            ),
            currency = ptpPage.data.currency
        )
        return PaymentEvent.PtpSummary(summary)
    }

    /**
     * Case-insensitive substring match, so "INR", "inr" and any string that contains those letters
     * all count as rupees.
     */
    private fun isInr(string: String) =
        string.contains("inr", true)

    /**
     * The sale price detail is used for both the shown price and the breakdown, so the two always
     * agree.
     */
    private fun buildSelectedProductState(
        selectedProduct: ProductItem,
        pp1Page: GetPaymentsData.PP1Page
    ): PaymentEvent.ProductSummary {
        return PaymentEvent.ProductSummary(
            OrderSummaryDetails(
                selectedProduct.productCode,
                selectedProduct.discountCode,
                source,
                null,
                pp1Page.data.layerColor,
                selectedProduct.salePriceAmountDetail.formattedAmount,
                selectedProduct.salePriceAmountDetail.amount,
                null,
                null,
                false,
                false,
                true,
                emptyList(),
                priceBreakUp = selectedProduct.salePriceAmountDetail,
                currency = selectedProduct.currency,
            )
        )
    }

    // Waits until the addons request has finished before continuing with the selection
    private suspend fun checkAddonsAndSelect(
        selectedProduct: ProductItem,
        checkForAddonsLoadingState: ReceiveChannel<Unit>
    ) {
        // Suspends until a PP1 emission signals through the conflated channel. The page is read
        // only after that, so the check sees the data that arrived with the signal.
        checkForAddonsLoadingState.receive()
        val currentState = requireNotNull(page)
        // Addons are used only once loading has finished and they are present; in every other case
        // the flow goes on to create a cart directly.
        if (currentState is GetPaymentsData.PP1Page && !currentState.isAddonsLoading && currentState.addons != null) {
            emitEvent(
                PaymentEvent.ProductSelected(
                    selectedProduct,
                    currentState.addons,
                    source,
                    currentState.data.layerColor,
                    currentState.data.refundToolTip,
                    blueTickEntryPoint,
                    pmpAddOnSelected
                )
            )
        } else {
            createCartAndNavigate(selectedProduct, currentState)
        }
    }

    private suspend fun createCartAndNavigate(
        selectedProduct: ProductItem,
        pp1Page: GetPaymentsData
    ) {
        // The third argument is false here, while the PTP flow in onCancelled passes true.
        val cartResponse = productDetailsRepo.createCart(selectedProduct.productCode, selectedProduct.discountCode, false)
        // Response types other than ApiFailure and ApiSuccess emit nothing, which leaves the
        // screen on whatever loading event came before.
        if (cartResponse is ApiFailure) {
            emitEvent(PaymentEvent.CartError("Failed to create cart. Please try again!"))
        } else if (cartResponse is ApiSuccess) {
            // After a successful cart, the page must be a PP1 page, because the product-summary
            // branch needs its layer colour.
            require(pp1Page is GetPaymentsData.PP1Page)

            // The page name from the use case decides the route: ORDER_SUMMARY navigates using the
            // cart's success value, and any other name emits a product summary.
            consumptionPaymentFlowUseCase.getPageName().let { consumption ->
                if (consumption == ConsumptionPaymentFlowUseCase.ConsumptionPageName.ORDER_SUMMARY) {
                     emitEvent(
                         PaymentEvent.OrderSummaryNavigation(
                             selectedProduct.productCode,
                             source,
                             selectedProduct.unformattedCurrency,
                             cartResponse.data.success
                         )
                     )
                } else {
                    emitEvent(
                        buildSelectedProductState(selectedProduct, pp1Page)
                    )
                }
            }
        }
    }

    /**
     * Fire-and-forget visit log sent in viewModelScope. Only memberLogin, the "consumption" tag
     * and source are filled, and the tracking result is not examined.
     */
    private fun logPaymentVisit() {
        viewModelScope.launch {
            val body = PaymentVisitLog(
                "",
                "",
                paymentPreference.memberLogin,
                "",
                "consumption",
                "",
                "",
                source
            )
            val consumptionData = ConsumptionData(
                body,
                "payment-visit-log"
            )
            val requestBody = PPVisitRequestModel(
                consumptionData
            )
            trackPPVisitApi.trackVisit(requestBody)
        }
    }

    /**
     * Non-String values are filtered out before the cast, so observeCheckout receives only string
     * params. Source, the blue tick entry point and the add-on flag are captured before any
     * loading starts.
     */
    fun onInit(params: Map<String, Any>) {
        @Suppress("UNCHECKED_CAST")
        val stringParams = params.filterValues { it is String } as Map<String, String>
        val serializableParams = params.filterValues { it is Serializable }
        source = params["source"] as? String ?: ""
        // The value must be a BlueTickEntryPoint or absent; any other Serializable stored under
        // this key makes the cast throw.
        blueTickEntryPoint = serializableParams["blue_tick_entry_point"] as BlueTickEntryPoint?
        pmpAddOnSelected = params["pmp_add_on_set_selected"] as? Boolean ?: false
        consumptionPaymentFlowUseCase.getPageName().apply {
            // On the PP1 page name, the session's page data is shown as it is and a visit is
            // logged, with no checkout observation; page is not assigned on this path.
            if (this == ConsumptionPaymentFlowUseCase.ConsumptionPageName.PP1) {
                setViewState(PaymentViewState.SessionLoaded(
                    consumptionPaymentFlowUseCase.getPageData()
                ))
                logPaymentVisit()
            } else {
                page = null
                setViewState(PaymentViewState.Loading)
                // collectLatest cancels handling of an earlier emission when a newer one arrives,
                // and collection runs on the io dispatcher.
                scope.launch(dispatchers.io) {
                    productDetailsRepo.observeCheckout(stringParams)
                        .collectLatest {
                            when (it) {
                                is ApiFailure -> {
                                    // The server message is shown when there is one; otherwise a
                                    // fixed fallback text is used.
                                    setViewState(
                                        PaymentViewState.Error(
                                            source,
                                            it.errorDetails?.message
                                                ?: "Oop! Can't load the page right now, try again!"
                                        )
                                    )
                                }

                                is ApiSuccess -> {
                                    getTrackingName()
                                    val loadedPage = it.data
                                    // The page is stored for every successful emission, even ones
                                    // that do not change the view state, so later selections see
                                    // the newest addons.
                                    this@PaymentsViewModel.page = loadedPage
                                    if (loadedPage is GetPaymentsData.PP1Page) {
                                        // The PP1 state is built only while the screen is still
                                        // Loading and the emission has no addons, so later
                                        // emissions, such as one carrying addons, leave the
                                        // rendered state untouched. An emission that already has
                                        // addons while Loading does not set a PP1 state here.
                                        if (loadedPage.addons == null && viewState == PaymentViewState.Loading) {
                                            setViewState(buildPp1State(loadedPage, params))
                                            // Compared with true, so the pitch shows only when the
                                            // param is a Boolean true.
                                            if (params["should_show_onboarding_contextual_pitch"] == true) {
                                                emitEvent(PaymentEvent.OnboardingPitch)
                                            }
                                        }
                                        // Sent on every PP1 emission. Because the channel is
                                        // conflated, only the latest signal is kept until
                                        // checkAddonsAndSelect receives it.
                                        addonsLoadingChannel.trySend(Unit)
                                    } else if (loadedPage is GetPaymentsData.PTPPage) {
                                        setViewState(buildPtpState(loadedPage, params))
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Loading is the initial state, and that is what onInit compares against before it renders the
     * first PP1 state.
     */
    override fun initialState(): PaymentViewState {
        return PaymentViewState.Loading
    }

    fun getTrackingName(): String {
        return "PaymentsViewModel"
    }

    /**
     * Needs a loaded page, or requireNotNull throws. Ready addons are emitted at once; addons
     * still loading give a Loading event and a wait for the next emission; with neither, a cart is
     * created directly. PTP pages are ignored.
     */
    fun selectProduct(selectedProduct: ProductItem) {
        // Clears any signal left from an earlier emission, so a waiting selection resumes only
        // after a PP1 emission that arrives later.
        addonsLoadingChannel.tryReceive()
        when (val currentState = requireNotNull(page)) {
            is GetPaymentsData.PP1Page -> {
                if (currentState.addons != null) {
                    emitEvent(
                        PaymentEvent.ProductSelected(
                            selectedProduct,
                            currentState.addons,
                            source,
                            currentState.data.layerColor,
                            currentState.data.refundToolTip,
                            blueTickEntryPoint,
                            pmpAddOnSelected
                        )
                    )
                } else if (currentState.isAddonsLoading) {
                    emitEvent(PaymentEvent.Loading)
                    scope.launch {
                        checkAddonsAndSelect(selectedProduct, addonsLoadingChannel)
                    }
                } else {
                    scope.launch {
                        createCartAndNavigate(selectedProduct, currentState)
                    }
                }
            }

            is GetPaymentsData.PTPPage -> {
                //dont care
            }
        }
    }

    /**
     * Acts only when the stored page is a PTP page, and throws when no page has been loaded.
     */
    override fun onCancelled() {
        val currentState = requireNotNull(page)
        if (currentState is GetPaymentsData.PTPPage) {
            emitEvent(PaymentEvent.Loading)
            scope.launch(dispatchers.io) {
                val eligibilityCheck = productDetailsRepo.checkEligibility()
                // Cart failures emit an error. Any other result that is not CartSuccess ends
                // quietly, with no further event after Loading.
                if (eligibilityCheck is CartFailure || eligibilityCheck is CartServerFailure) {
                    emitEvent(PaymentEvent.CartError("Failed to create cart. Please try again!"))
                    return@launch
                }
                if (eligibilityCheck !is CartSuccess) {
                    return@launch
                }
                // Redirects only when the eligibility bucket is B and the page asks for the
                // redirect; otherwise a cart is created with the third argument true.
                if (eligibilityCheck.data == ExperimentBucket.B && currentState.data.shouldRedirectToMSite) {
                    emitEvent(PaymentEvent.RedirectToMSite)
                } else {
                    val cartResponse = productDetailsRepo.createCart(
                        currentState.data.productCode,
                        currentState.data.discountCode,
                        true
                    )
                    if (cartResponse is ApiFailure) {
                        emitEvent(PaymentEvent.CartError("Failed to create cart. Please try again!"))
                    } else if (cartResponse is ApiSuccess) {
                        // Uses the same routing as the PP1 cart flow: ORDER_SUMMARY navigates, and
                        // any other page name emits the PTP order summary.
                        consumptionPaymentFlowUseCase.getPageName().apply {
                            if (this == ConsumptionPaymentFlowUseCase.ConsumptionPageName.ORDER_SUMMARY) {
                                emitEvent(
                                    PaymentEvent.OrderSummaryNavigation(
                                        currentState.data.productCode,
                                        source,
                                        currentState.data.currency,
                                        cartResponse.data.success
                                    )
                                )
                            } else {
                                emitEvent(buildPtpOrderSummary(currentState))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits Loading first, then CancelResult false or true for failure or success. Any other
     * response type emits no result.
     */
    override fun onCancellationRequested(cancellationReason: String, recordId: String) {
        emitEvent(PaymentEvent.Loading)
        scope.launch(dispatchers.io) {
            val cancellationApiResponse =
                productDetailsRepo.cancelPayment(cancellationReason, recordId)
            if (cancellationApiResponse is ApiFailure) {
                emitEvent(PaymentEvent.CancelResult(false))
            } else if (cancellationApiResponse is ApiSuccess) {
                emitEvent(PaymentEvent.CancelResult(true))
            }
        }
    }

    /**
     * Reports availability for the given product type, echoing productType back so the receiver
     * can match the result to its request.
     */
    fun checkProductAvailability(productCode: String, productType: String) {
        scope.launch(dispatchers.io) {
            val validateProductResponse = productDetailsRepo.validateProduct(productCode, productType)
            if(validateProductResponse is ApiFailure){
                emitEvent(PaymentEvent.ProductAvailability(false, productType))
            }
            else if(validateProductResponse is ApiSuccess){
                emitEvent(PaymentEvent.ProductAvailability(true, productType))
            }
        }
    }

    /**
     * Clearing page here makes later calls that use requireNotNull(page) throw rather than act on
     * the old data.
     */
    override fun onCleared() {
        page = null
    }

}
