package com.fenlavan.payment.model;

import io.realm.RealmObject;

/**
 * A model class of the default Realm module. Only the module mediator names it; no code reads
 * a field of it.
 */
public class PaymentRefundData extends RealmObject {
}
