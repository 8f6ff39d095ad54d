/*
 * A response type with no fields, accessors or behaviour of its own.
 */
package com.melvevia.multiteksolution.Register.dto;

public class RegisterResponse {
}
