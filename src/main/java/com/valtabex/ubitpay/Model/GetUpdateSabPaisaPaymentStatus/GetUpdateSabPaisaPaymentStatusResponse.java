package com.valtabex.ubitpay.Model.GetUpdateSabPaisaPaymentStatus;

import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;

/**
 * The SabPaisa payment status update answers with "status" and "msg" alone.
 */
public class GetUpdateSabPaisaPaymentStatusResponse extends DataResponseSponsor {
}
