package app.rog.di;

import com.zalvara.android.feature.rog.idproof.contract.RogIdProofViewModel;
import com.zalvara.android.feature.rog.idproof.RogIdProofViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdProofFactory implements Factory<RogIdProofViewModel> {
  public IdProofFactory() {
  }

  @Override
  public RogIdProofViewModel get() {
    return provideIdProof(new RogModule(), new RogIdProofViewModelImpl());
  }

  /**
   * Takes an already built implementation, not a Provider, and returns the module's result passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static RogIdProofViewModel provideIdProof(RogModule instance,
      RogIdProofViewModelImpl rogIdProofViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRogIdProofViewModel(rogIdProofViewModel));
  }
}
