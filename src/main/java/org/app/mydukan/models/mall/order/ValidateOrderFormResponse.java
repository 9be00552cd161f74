package org.app.mydukan.models.mall.order;

/** The validation answer; only logged. */
public class ValidateOrderFormResponse {
}
