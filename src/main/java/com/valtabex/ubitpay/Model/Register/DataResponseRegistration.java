package com.valtabex.ubitpay.Model.Register;

import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;

/**
 * Sign-up, KYC, document, bank, withdrawal and fund replies are read for "status" and "msg" alone.
 */
public class DataResponseRegistration extends DataResponseSponsor {
}
