/*
 * Names the two payment modes, each with a fixed string returned by getValue.
 */
package com.selverix.enums;

public enum PaymentMode {
    GPAY("gpayi"),
    UPI("upii");
    private String value;

    PaymentMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
