/*
 * Dagger factory that builds a new ConsumptionHandler on every get call. get pulls one value from
 * each of its four providers, in the order repository, dispatchers, state, use case, and passes
 * them to newInstance, so whether handlers share those dependencies depends on what each provider
 * returns. create builds the factory from providers, while newInstance builds a handler directly
 * from ready values.
 */
package consumption;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.ConsumptionRepository;

public final class HandlerFactory implements Factory<ConsumptionHandler> {
  private final Provider<ConsumptionRepository> repositoryProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<ConsumptionState> stateProvider;

  private final Provider<ConsumptionPaymentFlowUseCase> useCaseProvider;

  public HandlerFactory(Provider<ConsumptionRepository> repositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ConsumptionState> stateProvider,
      Provider<ConsumptionPaymentFlowUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stateProvider = stateProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConsumptionHandler get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), stateProvider.get(), useCaseProvider.get());
  }

  public static HandlerFactory create(Provider<ConsumptionRepository> repositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ConsumptionState> stateProvider,
      Provider<ConsumptionPaymentFlowUseCase> useCaseProvider) {
    return new HandlerFactory(repositoryProvider, dispatchersProvider, stateProvider, useCaseProvider);
  }

  /**
   * Argument order must match ConsumptionHandler's constructor; no providers are involved.
   */
  public static ConsumptionHandler newInstance(ConsumptionRepository repository,
      AppCoroutineDispatchers dispatchers, ConsumptionState state,
      ConsumptionPaymentFlowUseCase useCase) {
    return new ConsumptionHandler(repository, dispatchers, state, useCase);
  }
}
