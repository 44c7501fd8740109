package app.rog.di;

import com.zalvara.android.feature.rog.idproof.RogIdProofContract.RogIdProofViewModel;
import com.zalvara.android.feature.rog.idproof.RogIdProofViewModelImpl;

import io1.d_2;
import io1.g_2;

public final class IdProofFactory implements d_2<RogIdProofViewModel> {
  public IdProofFactory() {
  }

  /**
   * Takes an already built implementation, not a Provider, and returns the module's result passed
   * through g_2.d.
   */
  public static RogIdProofViewModel provideIdProof(RogModule instance,
      RogIdProofViewModelImpl rogIdProofViewModel) {
    return g_2.d(instance.provideRogIdProofViewModel(rogIdProofViewModel));
  }
}
