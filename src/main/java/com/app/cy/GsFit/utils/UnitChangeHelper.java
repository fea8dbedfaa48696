/*
 * Tells whether the unit setting is metric.
 */
package com.app.cy.GsFit.utils;

import com.app.cy.GsFit.utils.unit.BaseUnitConverter;

public class UnitChangeHelper {

    public static boolean isDlhCN() {
        return BaseUnitConverter.getType() == BaseUnitConverter.TYPE_METRIC;
    }
}
