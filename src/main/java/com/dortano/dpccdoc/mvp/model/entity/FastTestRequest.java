/*
 * Declares an empty request type with no fields or methods, so every instance carries no data.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class FastTestRequest {
}
