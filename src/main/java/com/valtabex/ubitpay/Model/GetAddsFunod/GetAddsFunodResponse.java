package com.valtabex.ubitpay.Model.GetAddsFunod;

import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;

/**
 * The GetAddFund reply is read for "status" and "msg" alone.
 */
public class GetAddsFunodResponse extends DataResponseSponsor {
}
