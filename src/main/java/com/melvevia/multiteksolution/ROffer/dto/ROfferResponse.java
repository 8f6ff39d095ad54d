/*
 * A response type with no fields, accessors or behaviour of its own.
 */
package com.melvevia.multiteksolution.ROffer.dto;

public class ROfferResponse {
}
