// Stand-in for Cashfree's checkout SDK (com.cashfree.pg, not served on Maven), not the real one:
// the set of payment modes a checkout offers, only held.
package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CFPaymentComponent {

    public enum CFPaymentModes {
        CARD,
        UPI
    }

    private final List<CFPaymentModes> modes;

    private CFPaymentComponent(List<CFPaymentModes> modes) {
        this.modes = Collections.unmodifiableList(new ArrayList<CFPaymentModes>(modes));
    }

    public static class CFPaymentComponentBuilder {
        private final List<CFPaymentModes> modes = new ArrayList<CFPaymentModes>();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            if (mode != null && !modes.contains(mode)) {
                modes.add(mode);
            }
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent(modes);
        }
    }
}
