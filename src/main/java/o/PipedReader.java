/*
 * Holds one Bundle. It is built through the nested StateListAnimator builder: asBinder sets the
 * bundle, then onTransact creates the reader.
 */
package o;

import android.os.Bundle;

public class PipedReader {
    private Bundle bundle;

    private PipedReader(StateListAnimator builder) {
        this.bundle = builder.bundle;
    }

    public Bundle asBinder() {
        return bundle;
    }

    public static final class StateListAnimator {
        private Bundle bundle;

        public StateListAnimator asBinder(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public PipedReader onTransact() {
            return new PipedReader(this);
        }
    }
}
