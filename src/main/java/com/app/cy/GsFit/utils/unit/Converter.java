/*
 * Converts a value into another unit.
 */
package com.app.cy.GsFit.utils.unit;

public interface Converter {
    double value(double value);
}
