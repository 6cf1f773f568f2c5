/*
 * Fixed client-side failure codes 101 to 109, each pairing a numeric string with a user-facing
 * message; callers pass getCode and getMessage together to onFail or finishWithError. Codes are
 * strings so they share one channel with error codes read from server JSON.
 */
package com.selverix.enums;

public enum ErrorCode {
    ERROR_INTERNET_CONNECTION("101", "Cannot connect to Internet...Please check your connection!"),
    ERROR_ON_BACK_PRESS("102", "Unable to complete transaction."),
    ERROR_SSL("103", "SSL Certificate error."),
    ERROR_INVALID_INPUT("104", "Invalid input data."),
    ERROR_DATA_PARSE("105", "Data parsing error."),
    ERROR_TRANSACTION_FAILED("106", "Transaction failed."),
    ERROR_TRANSACTION_CANCELLED("107", "Transaction Cancelled"),
    ERROR_TRANSACTION("108", "Something went wrong."),
    ERROR_NETWORK("109", "Network error...Please check your connection!");

    private String code;
    private String message;

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
