package com.valtabex.ubitpay.Model.GetVerifyToken;

import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;

/**
 * The token check answers with "status" and "msg" alone.
 */
public class GetVerifyTokenResponse extends DataResponseSponsor {
}
