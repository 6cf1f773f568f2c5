package com.valtabex.ubitpay.Model;

/**
 * Element type of CyrusRechargeActivity's serviceTypeModels list, which nothing reads.
 */
public class ServiceTypeModel {
}
