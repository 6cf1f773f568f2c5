package com.valtabex.ubitpay.Model.VerifyOTPChangeTxnPassword;

import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;

/**
 * The OTP check for a transaction password change is read for "status" and "msg" alone.
 */
public class VerifyOTPChangeTxnPasswordResponse extends DataResponseSponsor {
}
