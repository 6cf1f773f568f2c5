// Stand-in for Cashfree's checkout SDK (com.cashfree.pg, not served on Maven), not the real one:
// the checked exception its builders and service throw.
package com.cashfree.pg.core.api.exception;

public class CFException extends Exception {
    private static final long serialVersionUID = 1L;

    public CFException(String message) {
        super(message);
    }
}
