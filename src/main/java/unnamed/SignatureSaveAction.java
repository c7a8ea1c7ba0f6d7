/*
 * Writes a signature's local path and the signer name into two UI states each time it is invoked.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.SignatureEntity;
import kotlin.Unit;

public final class SignatureSaveAction implements Action {
   public final int kind;
   public final SignatureEntity entity;
   public final String signerName;
   public final ValueState localPathState;
   public final ValueState signerNameState;

   public SignatureSaveAction(SignatureEntity entity, String signerName, ValueState localPathState, ValueState signerNameState, int kind) {
      this.kind = kind;
      this.entity = entity;
      this.signerName = signerName;
      this.localPathState = localPathState;
      this.signerNameState = signerNameState;
   }

   @Override
   public final Object invoke() {
      // localPath is read from the entity at invoke time rather than at construction, so a path
      // set on the entity in between is the one written.
      this.localPathState.setValue(this.entity.localPath);
      this.signerNameState.setValue(this.signerName);
      return Unit.INSTANCE;
   }
}
