/*
 * A response type with no fields, accessors or behaviour of its own.
 */
package com.melvevia.multiteksolution.CommissionSlab.dto;

public class CommissionSlabResponse {
}
