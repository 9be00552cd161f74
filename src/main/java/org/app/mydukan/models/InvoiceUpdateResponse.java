/*
 * Response type that adds no fields or methods of its own to BaseResponse.
 */
package org.app.mydukan.models;

import org.app.mydukan.models.response.BaseResponse;

public class InvoiceUpdateResponse extends BaseResponse {
}
